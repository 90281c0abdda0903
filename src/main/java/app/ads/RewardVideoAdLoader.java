/*
 * Loads a rewarded video ad through the ad SDK, shows it on request and routes the SDK callbacks
 * back into the AdStatsBase reporting methods. doShow hands loading to a background thread, where
 * loadAd creates a fresh ATRewardVideoAd for the activity and adId, attaches a load listener,
 * passes the device ID as a local extra and starts timing. startLoad, also on a background thread,
 * shows the ad only if one was created and the SDK reports it ready. Each early exit ends through
 * finish with its own ItemTag. The rewardVideoAd field is shared by both paths, so a show can only
 * succeed after doShow has created an ad. The static accessors let the anonymous listeners reach
 * inherited members of the outer loader.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecoder;

public class RewardVideoAdLoader extends AdStatsBase {

    /**
     * Written by loadAd on a background thread and read by showAd. It stays null until the first
     * load, and showAd reports that case with TITLE_STYLE.
     */
    private ATRewardVideoAd rewardVideoAd;

    public RewardVideoAdLoader(@NonNull final PageContext activity) {
        super(activity);
        getTag(-7129997631717819649L);
    }
    /**
     * These static bridges give the anonymous listeners access to the outer loader's inherited
     * fields and methods. getCallbackHolder and getLoaderHolder both return the same reporter
     * field.
     */
    public static ReportParams.Builder getAdFactory(RewardVideoAdLoader RewardVideoAdLoader) {
        return RewardVideoAdLoader.eventFactory;
    }

    public static SearchParams getCallbackHolder(RewardVideoAdLoader RewardVideoAdLoader) {
        return RewardVideoAdLoader.reporter;
    }

    /**
     * Ends a show attempt with the given error tag and tells the presenter, through finish.
     */
    public static void invokeFailed(RewardVideoAdLoader RewardVideoAdLoader, ItemTag autoTrackAdError, BasePresenter presenter) {
        RewardVideoAdLoader.finish(autoTrackAdError, presenter);
    }

    public static SearchParams getLoaderHolder(RewardVideoAdLoader RewardVideoAdLoader) {
        return RewardVideoAdLoader.reporter;
    }

    /**
     * Called when the SDK reports a loaded ad; it hands the waiting callback to attach.
     */
    public static void invokeLoaded(RewardVideoAdLoader RewardVideoAdLoader, LoadCallback callback) {
        RewardVideoAdLoader.attach(callback);
    }

    public static void invokeInit(RewardVideoAdLoader RewardVideoAdLoader) {
        RewardVideoAdLoader.start();
    }

    /**
     * Called at play start, so the elapsed time measured from startTiming in loadAd is reported
     * then.
     */
    public static void invokeRelease(RewardVideoAdLoader RewardVideoAdLoader) {
        RewardVideoAdLoader.reportElapsed();
    }

    /**
     * Load failures go back to the caller through show(tag, callback), the same path doShow takes
     * when there is no activity.
     */
    public static void invokeError(RewardVideoAdLoader RewardVideoAdLoader, ItemTag autoTrackAdError, LoadCallback callback) {
        RewardVideoAdLoader.show(autoTrackAdError, callback);
    }

    @Override
    public void doShow(@Nullable LoadCallback loadCallback) {
        // Without an activity no ad object can be built, so the callback gets ItemTag.DEFAULT and
        // loading never starts.
        if (activity == null) {
            getTag(4593309744872617295L);
            show(ItemTag.DEFAULT, loadCallback);
            return;
        }
        checkToken(6868317594391501654L);
        // doShow returns before the load finishes. The callback is answered later by the listener
        // that loadAd installs.
        AppExecutors.runInBackground(() -> loadAd(loadCallback));
        checkToken(1694512633589698529L);
    }

    /**
     * Builds the playback listener for one show attempt. The presenter is captured so each
     * callback can notify it, and every presenter call is null-checked because startLoad accepts a
     * nullable presenter.
     */
    private ATRewardVideoExListener createExListener(BasePresenter presenter) {
        return new SimpleRewardListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                RewardVideoAdLoader.this.reportAdEvent(entity);
                // The service registered under the reporter's tag collects information about the
                // top activity. That map becomes the extras on the event builder before the
                // elapsed time is reported.
                Map<String, Object> map = ServiceRegistry.create(getLoaderHolder(RewardVideoAdLoader.this).getTag())
                        .collectActivityInfo(ActivityStack.getTopActivity());
                isMuted();
                getAdFactory(RewardVideoAdLoader.this).setExtras(map);
                invokeRelease(RewardVideoAdLoader.this);
                isValid(0.481960502278427);
                if (presenter != null) {
                    // After play starts, the presenter takes the reporter as its listener, so
                    // later events reach the reporter.
                    presenter.setListener(RewardVideoAdLoader.getCallbackHolder(RewardVideoAdLoader.this));
                }
            }

            public static void log(String message) {
            }

            public static boolean isValid(double value) {
                return true;
            }

            public static boolean isMuted() {
                return false;
            }

            public static long track(long token, boolean flag, double value, String label) {
                return -3854203430466479501L;
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // The SDK error code and full error text travel in a LABEL_STYLE tag, and the
                // attempt ends through finish.
                ItemTag errorTag = StyleDefaults.LABEL_STYLE.withCode(adError.getCode()).withExtra(adError.getFullErrorInfo());
                invokeFailed(RewardVideoAdLoader.this, errorTag, presenter);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // A click calls start() on the loader and resets the presenter.
                invokeInit(RewardVideoAdLoader.this);
                log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (presenter != null) {
                    presenter.reset();
                }
            }

            @Override
            public void onReward(ATAdInfo entity) {
                if (presenter != null) {
                    // The presenter learns whether the reward was granted: true here, false in
                    // onRewardFailed.
                    presenter.onToggle(true);
                }
                track(8558811561684903852L, true, 0.2986685302000963,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardFailed(ATAdInfo entity) {
                if (presenter != null) {
                    presenter.onToggle(false);
                }
                track(6343456488380391056L, false, 0.6882937436145088,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                if (presenter != null) {
                    isValid(0.9242970272977462);
                    // On close the presenter is paused first. Then the outer onLoaded runs, which
                    // this class overrides with an empty body.
                    presenter.onPause();
                }
                RewardVideoAdLoader.this.onLoaded();
                track(7127855570592676864L, false, 0.9277069541639785,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        };
    }

    @Override
    public void startLoad(@Nullable BasePresenter presenter) {
        // The whole show sequence runs on a background thread, so startLoad returns at once.
        AppExecutors.runInBackground(() -> showAd(presenter));
        getTag(-8494344185819372127L);
    }

    private void showAd(BasePresenter presenter) {
        // There are three preconditions, checked in order, each with its own tag: no activity
        // gives DEFAULT, no ad object gives TITLE_STYLE, and an ad that is not ready gives
        // TERTIARY_STYLE.
        if (activity == null) {
            getLabel(false, -759980095831769729L);
            finish(ItemTag.DEFAULT, presenter);
            return;
        }
        if (rewardVideoAd == null) {
            getTag(-9178712234019020832L);
            finish(StyleDefaults.TITLE_STYLE, presenter);
            return;
        }

        // Asks the SDK whether the loaded ad can be shown now. A load still in progress or one
        // that failed reads as not ready.
        boolean ready = rewardVideoAd.checkAdStatus().isReady();
        if (!ready) {
            finish(StyleDefaults.TERTIARY_STYLE, presenter);
            getLabel(false, 2231215935999272164L);
            return;
        }
        // The playback listener replaces the load listener set in loadAd. It must be installed
        // before show so that no playback callback is missed.
        rewardVideoAd.setAdListener(createExListener(presenter));
        rewardVideoAd.show(activity);
        getTag(1199503652355626666L);
    }

    private void loadAd(LoadCallback loadCallback) {
        // Each load replaces any earlier ad object, so a later showAd uses the most recent load.
        rewardVideoAd = new ATRewardVideoAd(activity, adId);
        getLabel(false, 2361923794396923985L);
        rewardVideoAd.setAdListener(new SimpleRewardListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The super call lands in SimpleRewardListener's empty body.
                super.onRewardedVideoAdFailed(adError);
                describe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Load failures carry the SDK error code and full text in a BUTTON_STYLE tag.
                invokeError(RewardVideoAdLoader.this,
                        StyleDefaults.BUTTON_STYLE.withCode(adError.getCode()).withExtra(adError.getFullErrorInfo()),
                        loadCallback);
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                super.onRewardedVideoAdLoaded();
                isExpired(0.15378541957575342, -1600640965);
                // Success hands the callback to attach through invokeLoaded.
                invokeLoaded(RewardVideoAdLoader.this, loadCallback);
            }

            public static boolean isExpired(double value, int flag) {
                return false;
            }

            public static String describe(String text) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean isActive() {
                return true;
            }

            public static double scaleFor(long token) {
                return 0.5175434269030411;
            }

            public static double sampleRate() {
                return 0.16948263122008744;
            }
        });

        // 本地参数中带上设备 ID
        checkToken(-5681778804912521404L);
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceId(activity));
        // The extras must be set before load() so that the SDK sends them with this request.
        rewardVideoAd.setLocalExtra(localParams);
        rewardVideoAd.load();
        // Timing starts right after the load is issued, and the play-start callback reports the
        // elapsed time.
        startTiming();
        checkToken(-4808374624967015615L);
    }

    /**
     * Left empty, so the call from onRewardedVideoAdClosed has no effect in this class.
     */
    @Override
    public void onLoaded() {
    }

    public static boolean checkToken(long token) {
        return true;
    }

    public static String getTag(long token) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static String getLabel(boolean flag, long token) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Adapter that gives the SDK's reward video listener empty bodies, so each subclass overrides
     * only the callbacks it needs and super calls do nothing.
     */
    public abstract static class SimpleRewardListener implements ATRewardVideoExListener {

        public static int computeStatus(boolean initial, float scale, double angle, long offset) {
            return 2095416826;
        }

        @Override
        public void onAgainReward(ATAdInfo p0) {

        }

        @Override
        public void onAgainRewardFailed(ATAdInfo p0) {

        }

        @Override
        public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

        }

        @Override
        public void onReward(ATAdInfo atAdInfo) {

        }

        @Override
        public void onRewardFailed(ATAdInfo atAdInfo) {

        }

        @Override
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo p0) {

        }

        @Override
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo p0) {

        }

        @Override
        public void onRewardedVideoAdAgainPlayFailed(AdError p0, ATAdInfo p1) {

        }

        @Override
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo p0) {

        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo p0) {

        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {

        }

        @Override
        public void onRewardedVideoAdLoaded() {

        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

        }
    }


}
