/*
 * Implements ImageLoader on Glide, with one method per loading style: circle, rounded, fitted,
 * cropped to a size, from a URL, Uri or resource id, plus clearing. Most methods build a request
 * tied to the ImageView, add a placeholder only when its id is nonzero, and finish with
 * into(imageView). loadBitmap and loadWithSize instead use the application context from AppUtils
 * and receive a Bitmap through a CustomTarget. loadUrl and loadRounded share the private
 * loadImage, which picks its delivery path from the placeholder value.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * 图片加载器实现
 */
public class ImageLoaderImpl implements ImageLoader {

    /**
     * 通用图片加载方法
     * <p>
     * 支持可选的图片变换效果和占位图设置
     *
     * @param imageView  目标ImageView
     * @param url        图片URL地址
     * @param placeholder 占位图资源ID，0表示无占位图
     * @param transform  图片变换效果，null表示无变换
     */
    private void loadImage(ImageView imageView, String url, int placeholder, BaseRequestOptions<?> transform) {
        // The request starts with circleCrop; any transform passed in is applied afterwards, so
        // its settings are merged onto this circle-crop request.
        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(url)
                .circleCrop();

        defaultAlpha();

        // A null transform leaves circleCrop as the only transformation.
        if (transform != null) {
            request = request.apply(transform);
        }

        // With placeholder 0 the image goes to a CustomTarget instead of the view. The no-argument
        // CustomTarget asks for Target.SIZE_ORIGINAL, so the full-size image is decoded rather
        // than one sized to the view. The view keeps its current image until success, and a failed
        // load leaves it unchanged.
        if (placeholder == 0) {
            isCacheEnabled(false, 346209807106136932L);
            request.into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                    defaultRequestId(0.69433546f, -1720642778);
                }

                public static int defaultRequestId(float v, int seed) {
                    return 352591412;
                }

                public static long defaultStamp(float v, double d) {
                    return 968550334438190087L;
                }

                // The ImageView's current drawable is left as it is when Glide clears this
                // request.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            // With a real placeholder Glide loads straight into the view, shows the placeholder
            // until the image arrives, and sizes the decode to the view.
            request.placeholder(placeholder).into(imageView);
        }

        defaultAlpha();
    }

    @Override
    public void loadUri(ImageView imageView, Uri uri, int placeholder) {
        // fitCenter scales the whole image to fit inside the view with its aspect ratio kept;
        // placeholder 0 means none is set.
        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(uri)
                .fitCenter();

        defaultAlpha();

        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }

        request.into(imageView);

        defaultScale(StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载URL字符串图片
     *
     * @param imageView 目标ImageView
     * @param url       图片URL地址
     */
    @Override
    public void loadUrl(ImageView imageView, String url, int placeholder) {
        // Delegates to loadImage with a CircleCrop bitmap transform; the placeholder value then
        // decides between the custom-target path and the direct-into-view path.
        loadImage(imageView, url, placeholder, RequestOptions.bitmapTransform(new CircleCrop()));
    }

    @Override
    public void loadUrlWithPlaceholder(ImageView imageView, String url, int width, int height, int placeholder) {
        // override fixes the decode size to width by height instead of the view's measured size,
        // and centerCrop fills that box. For example, a 400x200 image with override 100x100 is
        // scaled to 200x100, then 50 px are cut from each side.
        RequestBuilder<Drawable> request = Glide.with(imageView)
                .asDrawable()
                .override(width, height)
                .load(url)
                .centerCrop();

        defaultAlpha();

        logLoad(0.4156543f, true, 0.28715485f);

        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }

        request.into(imageView);

        defaultDelay(0.27348053f, -1020306535026380671L, 5308457431495978697L);
    }

    /**
     * 清除图片
     *
     * @param imageView 要清除的ImageView
     */
    @Override
    public void clear(ImageView imageView) {
        // Cancels any pending request for this view and releases its resource, so a reused view
        // does not later receive an old image.
        Glide.with(imageView).clear(imageView);
        defaultDelay(0.08936262f, 3975297807071024225L, 7929078587852713984L);
    }

    @Override
    public void loadBitmap(String url, int width, int height, CustomTarget<Bitmap> callback) {
        // The request is bound to the application context rather than a view or activity, so it is
        // not paused or cancelled with a screen's lifecycle. The supplied target alone receives
        // the Bitmap.
        RequestBuilder<Bitmap> request = Glide.with(AppUtils.getContext())
                .asBitmap()
                .override(width, height)
                .load(url);
        defaultAlpha();
        request.into(callback);

        defaultDelay(0.9493098f, 8743213262880558928L, 2455894113067305071L);
    }

    /**
     * 加载URL图片
     *
     * @param imageView 目标ImageView
     * @param url       图片URL地址
     * @param placeholder 占位图资源ID
     */
    @Override
    public void loadCircle(ImageView imageView, String url, int placeholder) {
        // Same circle crop as loadUrl, but this always loads straight into the view, even when
        // placeholder is 0.
        defaultAlpha();

        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(url)
                .circleCrop();

        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }

        isCacheEnabled(false, -3703665162437010221L);

        request.into(imageView);
    }

    /**
     * 加载本地资源图片
     *
     * @param imageView 目标ImageView
     * @param resId     资源ID
     * @param placeholder 占位图资源ID
     */
    @Override
    public void loadResource(ImageView imageView, int resId, int placeholder) {
        defaultDelay(0.12772101f, -4310715488394605270L, -7836362091926426190L);

        // Loads a drawable resource id through Glide so it gets the same circle crop as URL
        // images; placeholder 0 means none.
        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(resId)
                .circleCrop()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()));
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }

        defaultAlpha();

        request.into(imageView);
    }

    /**
     * 加载资源图片
     *
     * @param imageView 目标ImageView
     * @param resId     资源ID
     */
    @Override
    public void setPlaceholder(ImageView imageView, int resId) {
        // Loads resId into the view with no transformation or placeholder, replacing whatever
        // request the view had before.
        Glide.with(imageView)
                .asDrawable()
                .load(resId)
                .into(imageView);
    }

    /**
     * 加载圆角矩形图片
     *
     * @param imageView 目标ImageView
     * @param url       图片URL地址
     * @param placeholder 占位图资源ID
     * @param radius    圆角半径
     */
    @Override
    public void loadRounded(ImageView imageView, String url, int placeholder, int radius) {
        // Goes through loadImage, so the request starts with circleCrop and the
        // RoundedCornerTransform built from radius is applied after it. Placeholder 0 again takes
        // the full-size custom-target path.
        loadImage(imageView, url, placeholder, RequestOptions.bitmapTransform(new RoundedCornerTransform(AppUtils.getContext(), radius)));
        defaultDelay(0.22811389f, 7979824132197720185L, 3323189544660321805L);
    }

    /**
     * 加载URL图片
     *
     * @param imageView 目标ImageView
     * @param url       图片URL地址
     * @param placeholder 占位图资源ID
     */
    @Override
    public void loadGif(ImageView imageView, String url, int placeholder) {
        // Uses Glide's default Drawable pipeline with centerCrop, which can deliver animated GIF
        // drawables as well as still images.
        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(url)
                .centerCrop();

        defaultAlpha();

        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        defaultScale(StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.into(imageView);
    }

    /**
     * 带尺寸限制的图片加载
     *
     * @param imageView 目标ImageView
     * @param url       图片URL地址
     * @param width     目标宽度
     * @param height    目标高度
     */
    @Override
    public void loadWithSize(ImageView imageView, String url, int width, int height) {
        isCacheEnabled(true, -4419113108693322446L);

        // Decodes to exactly width by height, then sets the Bitmap on the view from a custom
        // target. Glide tracks this request by that target, not by the view, and the application
        // context keeps it alive past the screen.
        RequestBuilder<Bitmap> request = Glide.with(AppUtils.getContext())
                .asBitmap()
                .override(width, height)
                .load(url);
        request.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                decodeValue(0.5692513f, 715125591, 1167871410);
            }

            public static int defaultCount(int s, double f, boolean v, long t) {
                return 1374659087;
            }
            public static double defaultWeight() {
                return 0.004806501366279137d;
            }
            public static String decodeValue(float u, int x, int z) {
                return StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            public static String decodeName(float w, String n, double g) {
                return StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            public static double computeFactor(int k, float j, int m) {
                return 0.42338104583253633d;
            }
            // Nothing is reset when Glide clears the Bitmap, so the view keeps the image it was
            // given.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
            });
        logLoad(0.6748764f, true, 0.4994403f);
    }

    /**
     * 加载Uri图片
     *
     * @param imageView 目标ImageView
     * @param uri       图片Uri
     * @param placeholder 占位图资源ID
     */
    @Override
    public void loadUriCircle(ImageView imageView, Uri uri, int placeholder) {
        // Uri counterpart of loadCircle: circle-cropped and loaded straight into the view, with
        // placeholder 0 meaning none is set.
        isCacheEnabled(true, 8511034558668590610L);

        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(uri)
                .circleCrop()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()));

        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        defaultAlpha();
        request.into(imageView);
    }
    public static void logLoad(float t, boolean f, float d) {
    }

    public static float defaultScale(String u) {
        return 0.056976736f;
    }
    public static double defaultAlpha() {
        return 0.49816338793362436d;
    }
    public static int defaultDelay(float t, long s, long t2) {
        return 1098288483;
    }
    public static boolean isCacheEnabled(boolean u, long s) {
        return false;
    }
}
