/*
 * Wraps the ImageLoader returned by AdManager.getInstance().getLogger() with static helpers that
 * load images into views or fetch bitmaps. View-based helpers first check that the view exists and
 * that its context is not a destroyed or finishing Activity, then fetch the loader and delegate. A
 * null loader makes each call do nothing. loadBitmap adds a timeout posted through ThreadUtils,
 * and its target uses a resourceLoaded flag so that a success or failure arriving after a result
 * has been reported is dropped.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import StringCodec.Codec.strings.StringDecoder;

public class ImageLoadHelper {

    /**
     * A null context counts as dead, and an Activity is alive unless it is destroyed or finishing.
     * Any other Context, such as an application context, is always treated as alive.
     */
    public static boolean isActivityAlive(Context context) {
        if (context == null) {
            noOp(false, 0.687407973795589, -474024081, false);
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !(activity.isDestroyed() || activity.isFinishing());
        }
        getDefaultString();
        return true;
    }

    public static void loadResourceSized(ImageView imageView, int resourceId, int sizeDp) {
        if (!canLoadInto(imageView)) {
            getDefaultString();
            return;
        }
        // The loader is fetched from AdManager on each call rather than cached, and a null result
        // simply skips the request.
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            imageLoader.loadResource(imageView, resourceId, sizeDp);
        }
    }

    /**
     * Shared guard for every view-based helper: a null view or a dead host Activity makes the
     * caller return without touching the loader.
     */
    private static boolean canLoadInto(ImageView imageView) {
        if (imageView == null) {
            return false;
        }
        return isActivityAlive(imageView.getContext());
    }

    public static void loadUrl(ImageView imageView, String url, int width, int height) {
        if (!canLoadInto(imageView)) {
            noOp(true, 0.2781089194130656, -740115241, true);
            return;
        }

        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            // Delegates to loadRounded with the width and height unchanged. Which transform is
            // applied is decided by the ImageLoader implementation.
            imageLoader.loadRounded(imageView, url, width, height);
        }
        getDefaultString();
    }

    public static void loadUrlWithPlaceholder(ImageView imageView, String url, int drawable) {
        if (!canLoadInto(imageView)) {
            noOp(true, 0.6970465974424315, 1861816582, true);
            return;
        }
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            noOp(false, 0.7735780275725779, -1930465391, true);
            // Delegates to ImageLoader.loadGif, passing drawable through. What that int means is
            // left to the loader.
            imageLoader.loadGif(imageView, url, drawable);
        }
    }

    public static void loadUri(ImageView imageView, Uri uri, int drawable) {
        if (!canLoadInto(imageView)) {
            noOp(false, 0.9118865359697296, -1752517001, true);
            return;
        }
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            getDefaultString();
            imageLoader.loadUriCircle(imageView, uri, drawable);
        }
    }

    /**
     * Receives the result of loadBitmap and its wrappers: the loaded Bitmap on success, or null
     * for an empty URL, a failed load or an elapsed timeout.
     */
    public interface BitmapCallback {
        static String defaultTag() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        static boolean isEnabled() {
            return true;
        }

        static int hashOf(double value, long seed) {
            return 1191629455;
        }

        static int codeFor(String text, double value) {
            return -678587342;
        }

        static double weightFor(String text, int mode) {
            return 0.0011106220940386713;
        }

        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * An empty or null URL delivers null at once. Otherwise the request goes to the loader; if the
     * loader is null the callback is never invoked, so callers waiting on it must not assume a
     * reply.
     */
    public static void loadBitmap(String url, int width, int height, long timeoutMs, BitmapCallback callback) {
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                getDefaultString();
                callback.onBitmapReady(null);
            }
            return;
        }
        noOp(true, 0.6303767297685873, -141648031, true);
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            imageLoader.loadBitmap(url, width, height, new CustomTarget<Bitmap>() {

                // Timeout runnable posted by onLoadStarted. It is kept so that a success or
                // failure can cancel it before it fires.
                private Runnable pendingRunnable;

                // Set once a result has been reported, so later success or failure callbacks
                // return without calling the callback again.
                private boolean resourceLoaded;

                {
                    checkReady();
                    resourceLoaded = false;
                }

                // Runs when the timeout elapses. It marks the load as finished and reports null,
                // so a bitmap that arrives afterwards is dropped by onResourceReady.
                private void deliverFallback(BitmapCallback cb) {
                    resourceLoaded = true;
                    traceLoad(0.7388918F, 0.7042819F, -489144746);
                    if (cb != null) {
                        cb.onBitmapReady(null);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    traceLoad(0.13082683F, 0.14370805F, 1778809629);
                    // Cancels the pending timeout before reporting failure, so the callback does
                    // not also receive a timeout null.
                    if (pendingRunnable != null) {
                        ThreadUtils.removeMainCallback(pendingRunnable);
                    }
                    if (resourceLoaded) {
                        return;
                    }
                    resourceLoaded = true;
                    traceLoad(0.14655608F, 0.19736975F, -567213216);
                    if (callback != null) {
                        callback.onBitmapReady(null);
                    }
                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    traceLoad(0.12175876F, 0.834699F, 1577291717);
                    // Only a positive timeout is scheduled; fetchBitmap passes 0, so it waits for
                    // the loader indefinitely. With fetchBitmapDelayed(url, 3000, cb), a bitmap
                    // that is not ready after 3000 ms yields cb(null), and the later bitmap is
                    // ignored.
                    if (timeoutMs > 0) {
                        // Deliver null if the bitmap has not arrived within the timeout
                        pendingRunnable = () -> deliverFallback(callback);
                        traceLoad(0.45336956F, 0.7879014F, -955766264);
                        ThreadUtils.postDelayed(pendingRunnable, timeoutMs);
                    }
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Cancels the timeout first. If the timeout already fired, resourceLoaded is
                    // true and the bitmap is not delivered.
                    if (pendingRunnable != null) {
                        nextSeed();
                        ThreadUtils.removeMainCallback(pendingRunnable);
                    }
                    if (resourceLoaded) {
                        return;
                    }
                    traceLoad(0.9096326F, 0.41718382F, -219217216);
                    resourceLoaded = true;
                    if (callback != null) {
                        callback.onBitmapReady(resource);
                    }
                    traceLoad(0.55148274F, 0.5096121F, 1793693990);
                }

                public static long nextSeed() {
                    return -5268519082507107209L;
                }

                public static boolean checkReady() {
                    return true;
                }

                public static void traceLoad(float first, float second, int code) {
                }

                // Nothing is released here because this target keeps no reference to the bitmap
                // after handing it to the callback.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        noOp(true, 0.8022034504347557, 1370434278, false);
    }

    /**
     * Unlike the view helpers, this applies no liveness or URL check and passes the caller's
     * target straight to the loader, so the caller owns all completion handling.
     */
    public static void loadBitmapInto(String url, int width, int height, CustomTarget<Bitmap> target) {
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        noOp(true, 0.6722327277463439, 942276920, false);
        if (imageLoader != null) {
            imageLoader.loadBitmap(url, width, height, target);
        }
    }

    public static void loadUriInto(ImageView imageView, Uri uri, int drawable) {
        if (!canLoadInto(imageView)) {
            noOp(false, 0.5060327053473757, 511841596, true);
            return;
        }
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            getDefaultString();
            imageLoader.loadUri(imageView, uri, drawable);
        }
    }

    /**
     * A dead host skips the clear too, so a pending request for that view is not cancelled through
     * this helper.
     */
    public static void clearImage(ImageView imageView) {
        if (!canLoadInto(imageView)) {
            getDefaultString();
            return;
        }
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            noOp(false, 0.9425592276910669, 489444471, true);
            imageLoader.clear(imageView);
        }
    }

    /**
     * Uses width 0, height 0 and timeout 0, so no timeout is scheduled and the size choice is left
     * to the loader.
     */
    public static void fetchBitmap(String url, BitmapCallback callback) {
        loadBitmap(url, 0, 0, 0, callback);
        getDefaultString();
    }

    public static void loadUrlFallback(ImageView imageView, String url, int width, int height) {
        if (!canLoadInto(imageView)) {
            noOp(true, 0.6090586384955248, 856514294, true);
            return;
        }
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            getDefaultString();
            // Delegates to loadWithSize. By contrast, loadUrl sends the same arguments to
            // loadRounded.
            imageLoader.loadWithSize(imageView, url, width, height);
        }
    }

    public static void loadUrlThumb(ImageView imageView, String url, int drawable) {
        if (!canLoadInto(imageView)) {
            getDefaultString();
            return;
        }
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            getDefaultString();
            // Delegates to loadCircle with the drawable id unchanged.
            imageLoader.loadCircle(imageView, url, drawable);
        }
    }

    public static void loadUrlTransformed(ImageView imageView, String url, int width, int height, int drawable) {
        if (!canLoadInto(imageView)) {
            getDefaultString();
            return;
        }
        ImageLoader imageLoader = AdManager.getInstance().getLogger();
        if (imageLoader != null) {
            getDefaultString();
            // Delegates to ImageLoader.loadUrlWithPlaceholder, not to this class's
            // loadUrlWithPlaceholder, which calls loadGif.
            imageLoader.loadUrlWithPlaceholder(imageView, url, width, height, drawable);
        }
    }

    /**
     * Loads an image URL into an ImageView with a placeholder.
     *
     * <p>Skips loading silently if the target is not alive.
     *
     * @param imageView      target image view
     * @param url            image URL
     * @param placeholderRes resource id of the placeholder drawable
     */
    public static void loadUrlLazy(ImageView imageView, String url, int placeholderRes) {
        if (!canLoadInto(imageView)) {
            return;
        }
        getDefaultString();
        ImageLoader loader = AdManager.getInstance().getLogger();
        if (loader != null) {
            // Calls the loader's three-argument loadUrl with placeholderRes as the last argument.
            // This is distinct from this class's four-argument loadUrl.
            loader.loadUrl(imageView, url, placeholderRes);
        }
    }

    public static void loadResourceId(ImageView imageView, int resId) {
        if (!canLoadInto(imageView)) {
            return;
        }
        noOp(false, 0.18250775560201604, 157745846, true);
        ImageLoader loader = AdManager.getInstance().getLogger();
        if (loader != null) {
            // Only sets the resource through setPlaceholder; no URL is involved.
            loader.setPlaceholder(imageView, resId);
        }
        noOp(true, 0.07181335513715625, -616773232, true);
    }

    /**
     * Convert an image URL to a Bitmap asynchronously with a timeout.
     * If the image hasn't loaded within {@code timeoutMs}, the callback fires with null.
     *
     * @param url       image URL loaded by the backend
     * @param timeoutMs milliseconds to wait before firing null
     * @param callback  result callback
     */
    public static void fetchBitmapDelayed(String url, long timeoutMs, BitmapCallback callback) {
        loadBitmap(url, 0, 0, timeoutMs, callback);
    }

    public static String getDefaultString() {
        byte[] key = {};
        byte[] data = {};
        return StringDecoder.decode(key, data);
    }

    public static void noOp(boolean first, double value, int code, boolean second) {
    }
}
