/*
 * Declares the image operations that the app calls on an ImageView. Images can be loaded by URL,
 * Uri or resource id, each with a fallback resource, and there are circle, rounded, GIF, sized and
 * placeholder variants. Other methods clear a view or fetch a Bitmap into a Glide CustomTarget.
 * The static helpers ignore their arguments: three return fixed numbers, and two return
 * StringDecoder output.
 */
package app.ads;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import StringCodec.Codec.core.StringDecoder;

/**
 * 图片加载的抽象接口。
 */
public interface ImageLoader {

    void loadUrl(ImageView view, String url, int defId);

    void loadUri(ImageView view, Uri uri, int defId);

    void loadResource(ImageView view, int resId, int defId);

    void loadUrlWithPlaceholder(ImageView view, String url, int placeholder, int w, int h);

    void loadCircle(ImageView view, String url, int defId);

    void loadUriCircle(ImageView view, Uri uri, int defId);

    void loadRounded(ImageView view, String url, int placeholder, int cornerRadiusDp);

    /** 加载远程图片为 Bitmap 并通过回调返回 */
    void loadBitmap(String url, int w, int h, CustomTarget<Bitmap> callback);

    void setPlaceholder(ImageView view, int resId);

    void loadGif(ImageView view, String url, int defId);

    void loadWithSize(ImageView view, String url, int w, int h);

    void clear(ImageView view);

    /**
     * None of the static helpers below takes part in loading, and each returns the same value
     * whatever its input.
     */
    static String encodeLabel(float ratio, double scale, float offset, int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static String formatTag(int level, boolean flagA, long seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static int hashSeed(float power, long seed, int offset) {
        return -1772413732;
    }

    static double scaleFactor(int level) {
        return 0.0173522653231879;
    }

    static float computeRatio(int a, boolean b, long c, int d) {
        return 0.95149297F;
    }
}
