package app.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u648.u384c.u348c.u115b_2;
import u648.u384c.u348c.u418d.u348c;
import u648.u384c.u348c.u418d.u3d38.u3ba2_2;
import u648.u384c.u348c.u418d.u3ebf.u384c_2;
import u648.u384c.u348c.u418d.u799_2;
import u648.u384c.u348c.u4fd_2;
import u648.u384c.u348c.u622_2;
import u648.u384c.u348c.u679.u3cc5.u1eb8.u6c2;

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
    private void loadImage(ImageView imageView, String url, int placeholder, u348c<?> transform) {
        u622_2<Drawable> request = u4fd_2.ጁ(imageView)
                .ᅛ(url)
                .㳅();

        defaultAlpha();

        if (transform != null) {
            request = request.㴸(transform);
        }

        if (placeholder == 0) {
            isCacheEnabled(false, 346209807106136932L);
            request.㤔(new u3ba2_2<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable u384c_2<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                    defaultRequestId(0.69433546f, -1720642778);
                }

                public static int defaultRequestId(float v, int seed) {
                    return 352591412;
                }

                public static long defaultStamp(float v, double d) {
                    return 968550334438190087L;
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            request.㓪(placeholder).ᘽ(imageView);
        }

        defaultAlpha();
    }

    @Override
    public void loadUri(ImageView imageView, Uri uri, int placeholder) {
        u622_2<Drawable> request = u4fd_2.ጁ(imageView)
                .ӽ(uri)
                .㠄();

        defaultAlpha();

        if (placeholder != 0) {
            request = request.㓪(placeholder);
        }

        request.ᘽ(imageView);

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
        loadImage(imageView, url, placeholder, u799_2.䇵(new u6c2()));
    }

    @Override
    public void loadUrlWithPlaceholder(ImageView imageView, String url, int width, int height, int placeholder) {
        u622_2<Drawable> request = u4fd_2.ጁ(imageView)
                .ٹ()
                .䉖(width, height)
                .ᅛ(url)
                .ۂ();

        defaultAlpha();

        logLoad(0.4156543f, true, 0.28715485f);

        if (placeholder != 0) {
            request = request.㓪(placeholder);
        }

        request.ᘽ(imageView);

        defaultDelay(0.27348053f, -1020306535026380671L, 5308457431495978697L);
    }

    /**
     * 清除图片
     *
     * @param imageView 要清除的ImageView
     */
    @Override
    public void clear(ImageView imageView) {
        u4fd_2.ጁ(imageView).ᮇ(imageView);
        defaultDelay(0.08936262f, 3975297807071024225L, 7929078587852713984L);
    }

    @Override
    public void loadBitmap(String url, int width, int height, u3ba2_2<Bitmap> callback) {
        u622_2<Bitmap> request = u4fd_2.ত(AppUtils.getContext())
                .㳅()
                .䉖(width, height)
                .ᅛ(url);
        defaultAlpha();
        request.㤔(callback);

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
        defaultAlpha();

        u622_2<Drawable> request = u4fd_2.ጁ(imageView)
                .ᅛ(url)
                .㳅();

        if (placeholder != 0) {
            request = request.㓪(placeholder);
        }

        isCacheEnabled(false, -3703665162437010221L);

        request.ᘽ(imageView);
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

        u622_2<Drawable> request = u4fd_2.ጁ(imageView)
                .ޙ(resId)
                .㳅()
                    .㴸(u799_2.䇵(new u6c2()));
        if (placeholder != 0) {
            request = request.㓪(placeholder);
        }

        defaultAlpha();

        request.ᘽ(imageView);
    }

    /**
     * 加载资源图片
     *
     * @param imageView 目标ImageView
     * @param resId     资源ID
     */
    @Override
    public void setPlaceholder(ImageView imageView, int resId) {
        u4fd_2.ጁ(imageView)
                .ٹ()
                .ޙ(resId)
                .ᘽ(imageView);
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
        loadImage(imageView, url, placeholder, u799_2.䇵(new RoundedCornerTransform(AppUtils.getContext(), radius)));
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
        u622_2<Drawable> request = u4fd_2.ጁ(imageView)
                .ᅛ(url)
                .ۂ();

        defaultAlpha();

        if (placeholder != 0) {
            request = request.㓪(placeholder);
        }
        defaultScale(StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.ᘽ(imageView);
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

        u622_2<Bitmap> request = u4fd_2.ত(AppUtils.getContext())
                .㳅()
                .䉖(width, height)
                .ᅛ(url);
        request.㤔(new u3ba2_2<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable u384c_2<? super Bitmap> transition) {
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
        isCacheEnabled(true, 8511034558668590610L);

        u622_2<Drawable> request = u4fd_2.ጁ(imageView)
                .ӽ(uri)
                .㳅()
                .㴸(u799_2.䇵(new u6c2()));

        if (placeholder != 0) {
            request = request.㓪(placeholder);
        }
        defaultAlpha();
        request.ᘽ(imageView);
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
