/*
 * Implements FeedAdLoader by turning ad requests into AdSlotRequest objects for SdkFacade. Each
 * request is paired with an AdCallback that relays SDK events to the caller's ExtraParams
 * listener. showAd handles splash, native, interstitial and fullscreen formats, and renderAdInto
 * places banners into a given container. requestAd maps any of six formats and answers through
 * SdkHelper; showAdAt schedules one request with a time in seconds; loadAds sends a batch.
 * AdCallback forwards through the static callHandle methods to private handlers, which log and
 * call the listener only when it is non-null. canShow always returns false.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import bus.realtime.ads.AdFormat;
import bus.realtime.sjdtdhmf.LoadState;
import bus.realtime.sjdtdhmf.AdType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.text.codec.StringDecoder;

/**
 * 广告加载
 */
public class FeedAdLoaderImpl implements FeedAdLoader {
    /**
     * Set once in the constructor from the class's simple name and used as the log tag by every
     * LogUtil call here.
     */
    private final String TAG;

    public FeedAdLoaderImpl() {
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4829033F, true, -970718090);
        TAG = FeedAdLoaderImpl.class.getSimpleName();
    }

    @Override
    public void loadAds(List params, ExtraParams listener) {
        // The list goes to the SDK unchanged, and a single AdCallback serves the whole batch, so
        // every ad in it reports to the same listener.
        SdkFacade.buildBatch(params, new AdCallback(listener));
        measure(0.81949943F, 0.12663198F, false);
    }

    private void loadInterstitial(@NonNull Activity activity, @NonNull String adId, ExtraParams listener) {
        // Interstitials set only the cancelable flag and no size, unlike native and fullscreen
        // requests.
        AdSlotRequest tag = AdSlotRequest.builder(activity, AdType.INTERSTITIAL, adId)
                .withCancelable(true)
                .build();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4588763F, false, -1563817788);
        SdkFacade.bindItem(tag, new AdCallback(listener));
    }

    private void loadSplash(@NonNull Activity activity, @NonNull String adId, ExtraParams listener) {
        AdSlotRequest tag = AdSlotRequest.builder(activity, AdType.SPLASH, adId)
                .withCancelable(true)
                .build();
        sample(0.26748294F, 0.9988439F, true);
        SdkFacade.bindItem(tag, new AdCallback(listener));
    }

    private void loadNative(@NonNull Activity activity, @NonNull String adId, ExtraParams listener) {
        // Width is the screen width and withGravity receives the screen height, both read from the
        // activity at call time.
        AdSlotRequest.Builder nativeBuilder = AdSlotRequest.builder(activity, AdType.NATIVE, adId)
                .withWidth(ScreenUtils.getScreenWidth(activity))
                .withGravity(ScreenUtils.getScreenHeight(activity))
                .withCancelable(true);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.034029007F, false, -1021798155);
        SdkFacade.bindItem(nativeBuilder.build(), new AdCallback(listener));
    }

    private void loadFullscreen(@NonNull Activity activity, @NonNull String adId, ExtraParams listener) {
        // Built the same way as the native request, with screen width, screen height and
        // cancelable, but with the FULLSCREEN type.
        AdSlotRequest.Builder builder = AdSlotRequest.builder(activity, AdType.FULLSCREEN, adId);
        sample(0.28355646F, 0.4922111F, true);
        AdSlotRequest tag = builder.withWidth(ScreenUtils.getScreenWidth(activity))
                .withGravity(ScreenUtils.getScreenHeight(activity))
                .withCancelable(true)
                .build();
        sample(0.4666083F, 0.17957616F, true);
        SdkFacade.bindItem(tag, new AdCallback(listener));
    }

    @Override
    public void showAd(Activity activity, @NonNull AdFormat format, String adId, ExtraParams listener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7517483F, true, -240878086);
        // A null activity fails fast through handleError, so the listener gets onPairPut and no
        // SDK request is made.
        if (activity == null) {
            handleError(listener, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        sample(0.2118178F, 0.8680556F, false);
        // BANNER and BANNER_FIXED fall to default here and are reported as errors; banners are
        // served only by renderAdInto, which has a container to draw into.
        switch (format) {
            case SPLASH:
                loadSplash(activity, adId, listener);
                measure(0.8291843F, 0.88658583F, false);
                break;
            case NATIVE:
                loadNative(activity, adId, listener);
                break;
            case INTERSTITIAL:
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9382564F, false, -1887942396);
                loadInterstitial(activity, adId, listener);
                break;
            case FULLSCREEN:
                loadFullscreen(activity, adId, listener);
                break;
            default:
                handleError(listener, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
        measure(0.88117313F, 0.27965325F, false);
    }

    /**
     * 在指定容器显示
     */
    @Override
    public void renderAdInto(Activity activity, ViewGroup container, int width, int height, @NonNull AdFormat format, String adId, ExtraParams adListener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        measure(0.36603922F, 0.632273F, false);
        // Without an activity or a container there is nothing to render into, so the request ends
        // with an error before any SDK call.
        if (activity == null || container == null) {
            handleError(adListener, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.19967848F, false, -1873492220);
        // Only the two banner formats are accepted here; every other format goes to handleError.
        switch (format) {
            case BANNER:
                sample(0.67850566F, 0.919441F, true);
                loadBannerSized(activity, container, adId, adListener);
                break;
            case BANNER_FIXED:
                loadBannerFixed(activity, container, width, height, adId, adListener);
                break;
            default:
                handleError(adListener, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5137072F, false, 1009217838);
    }

    private void loadBannerSized(Activity activity, ViewGroup container, String adId, ExtraParams adListener) {
        // Width comes from the container's measured width, but height comes from its minimum
        // height. Either is 0 before layout or when no minimum height is set.
        int measuredWidth = container.getMeasuredWidth();
        int measuredHeight = container.getMinimumHeight();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.45365828F, false, -1045643868);
        // If either side is 0, both are replaced. Width becomes the screen width. Height becomes
        // screen height plus navigation bar height minus bottom padding, e.g. 1920 + 126 - 24 =
        // 2022 px.
        if (measuredWidth == 0 || measuredHeight == 0) {
            measuredWidth = ScreenUtils.getScreenWidth(activity);
            int navigationBarHeight = ScreenUtils.getScreenHeight(activity) + ScreenUtils.getNavigationBarHeight(activity) - container.getPaddingBottom();
            measuredHeight = navigationBarHeight;
        }
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredWidth
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + measuredHeight);
        measure(0.07067698F, 0.74069476F, true);

        // withContainer hands the SDK the target ViewGroup, and the computed width and height go
        // to withWidth and withGravity.
        AdSlotRequest.Builder bannerBuilder = AdSlotRequest.builder(activity, AdType.BANNER, adId)
                .withContainer(container)
                .withWidth(measuredWidth).withGravity(measuredHeight);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.24150842F, true, -1329345787);
        SdkFacade.bindItem(bannerBuilder.build(), new AdCallback(adListener));
    }

    /**
     * Uses the caller's width and height exactly as given, with no zero fallback as in
     * loadBannerSized.
     */
    private void loadBannerFixed(Activity activity, ViewGroup container, int width, int height, String adId, ExtraParams adListener) {
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + width
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
        measure(0.599516F, 0.11478877F, false);
        AdSlotRequest.Builder bannerBuilder = AdSlotRequest.builder(activity, AdType.BANNER_FIXED, adId)
                .withContainer(container)
                .withWidth(width).withGravity(height);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.39337337F, false, 1403841966);
        SdkFacade.bindItem(bannerBuilder.build(), new AdCallback(adListener));
    }


    @Override
    public boolean canShow(Activity activity, @NonNull AdFormat format, String adId) {
        // Returns false for every activity, format and id.
        return false;
    }

    private void placeholder(Activity activity, ViewGroup container, String adId, ExtraParams adListener) {
    }

    /**
     * 加载广告
     */
    @Override
    public void requestAd(Activity activity, @NonNull AdFormat adFormat, String adId, SdkHelper callback) {
        // A null activity or an unknown format is answered through callback.onResult. A null
        // callback is allowed on every path.
        if (activity == null) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6553982F, false, -426493883);
            if (callback != null) {
                callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4945513F, false, 1961149365);
        AdType item = null;
        // Maps each AdFormat one-to-one to the AdType of the same name. The default branch returns
        // before any SDK call.
        switch (adFormat) {
            case SPLASH:
                item = AdType.SPLASH;
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.029410243F, false, 145038740);
                break;
            case NATIVE:
                item = AdType.NATIVE;
                break;
            case BANNER_FIXED:
                measure(0.88145435F, 0.795529F, true);
                item = AdType.BANNER_FIXED;
                break;
            case BANNER:
                item = AdType.BANNER;
                break;
            case INTERSTITIAL:
                sample(0.9430193F, 0.4820817F, true);
                item = AdType.INTERSTITIAL;
                break;
            case FULLSCREEN:
                item = AdType.FULLSCREEN;
                measure(0.39563608F, 0.34401911F, false);
                break;
            default:
                if (callback != null) {
                    callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
        }

        sample(0.9472654F, 0.84860367F, false);
        // detachItem reports success through onLoaded, which passes the ItemTag's name and
        // description to onResult. Failure through onFailed calls onReady instead, so onResult is
        // shared by the early error replies and the success values.
        SdkFacade.detachItem(AdSlotRequest.builder(activity, item, adId).build(), new LoadCallback() {
            @Override
            public void onLoaded(ItemTag item) {
                if (callback != null) {
                    callback.onResult(item.getName(), item.getDescription());
                }
                callbackMarker();
            }

            @Override
            public void onFailed(@NonNull AdPresenter item) {
                if (callback != null) {
                    callbackMarker();
                    callback.onReady();
                }
            }
        });
        measure(0.13936901F, 0.8842579F, false);
    }

    @Override
    public void showAdAt(Activity activity, AdFormat adFormat, String adId, int times, ExtraParams adListener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        List<AdSlotRequest> dataList = new ArrayList<>();

        // Defaults to FULLSCREEN. Only NATIVE and INTERSTITIAL change it, so every other format,
        // including splash and banners, is scheduled as fullscreen.
        AdType item = AdType.FULLSCREEN;
        sample(0.67772514F, 0.46206355F, true);
        switch (adFormat) {
            case FULLSCREEN:
                measure(0.6446795F, 0.2531891F, false);
                break;
            case NATIVE:
                item = AdType.NATIVE;
                break;
            case INTERSTITIAL:
                item = AdType.INTERSTITIAL;
                break;
            default:
                break;
        }

        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.44766682F, false, 629330547);
        // The list always holds exactly this one request. times is widened to long before
        // multiplying, so 30 becomes 30000L and large values do not overflow int.
        dataList.add(AdSlotRequest.builder(activity, item, adId).build());
        // times 以秒为单位
        SdkFacade.updateAllTime(dataList, times * 1000L, new AdCallback(adListener));
    }

    /**
     * Adapts BasePresenter callbacks to an ExtraParams listener: each override calls super first,
     * then forwards to the outer loader with the listener captured at construction. onStart maps
     * to handleStart, setListener to handleSuccess, onStop to handleFailure, onToggle to
     * handleFinish, reset to handleDismiss, onEvent to handleError, onPause to handleImpression,
     * and onStateChanged to handleResult.
     */
    public class AdCallback extends BasePresenter {
        /**
         * Starts false and is set by the first onPause, so each AdCallback reports at most one
         * impression.
         */
        private boolean loaded;
        private final ExtraParams listener2;

        public AdCallback(ExtraParams adListener) {
            String van = tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.listener2 = adListener;
        }

        @Override
        public void onStart() {
            super.onStart();
            String van = tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callHandleStart(FeedAdLoaderImpl.this, listener2);
        }

        @Override
        public void setListener(@NonNull SearchParams params) {
            super.setListener(params);
            String van = constantString(0.046694636F, -7326326471049705826L, 0.036488175F);
            // Stays null when there is no listener; handleSuccess then only logs and notifies no
            // one.
            Map<String, String> param = null;
            if (listener2 != null) {
                // The address and keyword from SearchParams are written into the listener before
                // its params are read, so those values are already set when getParams runs.
                listener2.setValue(params.getAddress());
                listener2.setName(params.getKeyword());
                param = listener2.getParams();
            }
            String van3 = tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callHandleSuccess(FeedAdLoaderImpl.this, listener2, param);
        }

        @Override
        public void onStop() {
            super.onStop();
            String van = tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callHandleFailure(FeedAdLoaderImpl.this, listener2);
        }

        @Override
        public void onToggle(boolean flag) {
            super.onToggle(flag);
            String van = constantString(0.06759012F, -3401997054936415461L, 0.49595904F);
            callHandleFinish(FeedAdLoaderImpl.this, listener2, flag);
        }

        @Override
        public void reset() {
            super.reset();
            String van = tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callHandleDismiss(FeedAdLoaderImpl.this, listener2);
        }


        @Override
        public void onEvent(@NonNull ItemTag item) {
            super.onEvent(item);
            String van = tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String toString = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this + "  " + item.toDisplayString();
            // The ItemTag's name and description become the two arguments that handleError passes
            // to listener.onPairPut.
            callHandleError(FeedAdLoaderImpl.this, listener2, item.getName(), item.getDescription());
        }

        @Override
        public void onPause() {
            super.onPause();
            // Any onPause after the first only logs a warning and returns, leaving the listener
            // untouched.
            if (loaded) {
                String van = constantString(0.91885424F, -8934137802684791764L, 0.27098155F);
                // 只处理第一次回调
                LogUtil.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // Set before the impression is forwarded, so a listener that causes another onPause
            // still cannot trigger a second impression.
            loaded = true;
            String van2 = tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callHandleImpression(FeedAdLoaderImpl.this, listener2);

        }

        @Override
        public void onStateChanged(LoadState state) {
            super.onStateChanged(state);
            String van = constantString(0.11857408F, 588183400581216586L, 0.42406428F);
            callHandleResult(FeedAdLoaderImpl.this, listener2, state);
        }
    }

    public static String tagOf(String str) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Static bridges that take the loader explicitly; AdCallback calls each one with
     * FeedAdLoaderImpl.this and its own listener.
     */
    public static void callHandleResult(FeedAdLoaderImpl adLoader3, ExtraParams listener, LoadState state) {
        adLoader3.handleResult(listener, state);
    }

    public static void callHandleDismiss(FeedAdLoaderImpl adLoader3, ExtraParams listener) {
        adLoader3.handleDismiss(listener);
    }

    public static void callHandleStart(FeedAdLoaderImpl adLoader3, ExtraParams listener) {
        adLoader3.handleStart(listener);
    }

    public static void callHandleSuccess(FeedAdLoaderImpl adLoader3, ExtraParams listener, Map value) {
        adLoader3.handleSuccess(listener, value);
    }

    public static void callHandleError(FeedAdLoaderImpl adLoader3, ExtraParams listener, String name, String description) {
        adLoader3.handleError(listener, name, description);
    }

    public static void callHandleImpression(FeedAdLoaderImpl adLoader3, ExtraParams listener) {
        adLoader3.handleImpression(listener);
    }

    public static void callHandleFinish(FeedAdLoaderImpl adLoader3, ExtraParams listener, boolean flag) {
        adLoader3.handleFinish(listener, flag);
    }

    public static void callHandleFailure(FeedAdLoaderImpl adLoader3, ExtraParams listener) {
        adLoader3.handleFailure(listener);
    }

    /**
     * Reached from AdCallback.setListener; passes the listener's params, possibly null, to
     * onParamsChanged.
     */
    private void handleSuccess(ExtraParams listener, Map<String, String> params) {
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + params);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.12078923F, true, 1578289032);
        if (listener != null) {
            listener.onParamsChanged(params);
        }
    }

    /**
     * Shared by the early failures in showAd and renderAdInto and by AdCallback.onEvent; the
     * listener receives both strings through onPairPut.
     */
    private void handleError(ExtraParams listener, String name, String description) {
        LogUtil.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + description);
        sample(0.16585565F, 0.453636F, true);
        if (listener != null) {
            listener.onPairPut(name, description);
        }
    }

    private void handleResult(ExtraParams listener, LoadState state) {
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + listener);

        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6448615F, true, -933956262);
        if (listener != null) {
            // Any LoadState other than CLOSED reports true, and CLOSED reports false.
            listener.onFlagChanged(state != LoadState.CLOSED);
        }
    }

    private void handleStart(ExtraParams listener) {
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        measure(0.5674548F, 0.7351502F, true);
        if (listener != null) {
            // A start event from the SDK is delivered to the listener as onReset.
            listener.onReset();
        }
    }

    private void handleFinish(ExtraParams listener, boolean flag) {
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9727624F, true, 1866284140);
        if (listener != null) {
            // The boolean from AdCallback.onToggle is passed through unchanged.
            listener.setFlag(flag);
        }
    }

    private void handleImpression(ExtraParams listener) {
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + listener);
        measure(0.817719F, 0.53304106F, true);
        if (listener != null) {
            // Hands the listener its own params back through onParamsLoaded.
            listener.onParamsLoaded(listener.getParams());
        }
    }

    private void handleDismiss(ExtraParams listener) {
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (listener != null) {
            sample(0.9644508F, 0.5399665F, false);
            // Dismissal from AdCallback.reset ends in listener.onEnd.
            listener.onEnd();
        }
    }

    private void handleFailure(ExtraParams listener) {
        LogUtil.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.32160854F, true, -1733914664);
        if (listener != null) {
            // A failure from AdCallback.onStop is delivered to the listener as onStart.
            listener.onStart();
        }
    }

    /**
     * Returns the same double whatever the arguments.
     */
    public static double measure(float first, float second, boolean flag) {
        return 0.1455026008917748;
    }

    /**
     * Returns the same int whatever the arguments.
     */
    public static int sample(float first, float second, boolean flag) {
        return 2126228719;
    }

    public static String constantString(float first, long value, float second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void trace(String tag, float value, boolean flag, int code) {
    }

    public static int callbackMarker() {
        return -1198175322;
    }
}
