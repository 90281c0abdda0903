/*
 * Loads and then shows a mediated reward video through the com.bytedance openadsdk SDK. doShow
 * performs the load on a background thread. When the media is cached, it stores rewardVideoAd,
 * records the best eCPM and calls attach. startLoad performs the show, also in the background, and
 * needs that stored ad: without it the call finishes with IOTA. During playback, SDK events are
 * forwarded to the optional BasePresenter. Closing the ad leads to onLoaded, which destroys the
 * mediation manager.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Map;

/**
 * 激励视频广告控制器
 */
public class RewardVideoController extends AdEcpmTracker {

    /**
     * Shared state between load and show. It stays null until onRewardVideoCached sets it, and it
     * is read from background threads and SDK callbacks.
     */
    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoController(@NonNull PageContext pageContext) {
        super(pageContext);
    }

    @Override
    public void startLoad(@Nullable BasePresenter adCallback) {
        AppExecutors.runInBackground(() -> showRewardVideo(adCallback));
    }

    /**
     * Checks run in order (ad present, mediation ready, activity present), and each failure
     * finishes with its own tag without showing anything.
     */
    private void showRewardVideo(BasePresenter adCallback) {
        if (rewardVideoAd == null) {
            finish(ItemTag.IOTA, adCallback);
            return;
        }

        MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
        // A missing mediation manager counts as not ready.
        boolean ready = mediationManager != null && mediationManager.isReady();
        if (!ready) {
            finish(ItemTag.KAPPA, adCallback);
            return;
        }

        Activity topActivity = activity;
        if (topActivity == null) {
            finish(ItemTag.DEFAULT, adCallback);
            return;
        }
        updateWithCandidates(mediationManager.getBestEcpm(),mediationManager.getCacheList());
        // The listener is installed before the show call so that onAdShow cannot be missed.
        rewardVideoAd.setRewardAdInteractionListener(createInteractionListener(adCallback));
        rewardVideoAd.showRewardVideoAd(topActivity);
    }

    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(BasePresenter adCallback) {
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // Reports the eCPM of the ad actually shown, which can differ from the best eCPM
                // recorded at load time.
                if (rewardVideoAd != null) {
                    MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
                    if (mediationManager != null) {
                        reportEcpm(mediationManager.getShowEcpm());
                    }
                }
                // Extras come from ActivityStack's current top activity, not from the activity
                // field used for showing.
                Map<String, Object> extraData = ServiceRegistry.create(reporter.getTag())
                        .collectActivityInfo(ActivityStack.getTopActivity());
                eventFactory.setExtras(extraData);
                reportElapsed();
                if (adCallback != null) {
                    adCallback.setListener(reporter);
                }
                refreshDisplay();
            }

            @Override
            public void onAdVideoBarClick() {
                start();
                if (adCallback != null) {
                    adCallback.reset();
                }
            }

            @Override
            public void onAdClose() {
                if (adCallback != null) {
                    adCallback.onPause();
                }
                // Destroys the mediation manager, so the next show needs a fresh load.
                onLoaded();
            }

            @Override
            public void onVideoError() {
                finish(ItemTag.LAMBDA, adCallback);
            }

            // Reward results reach the callback only through onRewardArrived and onToggle; this
            // callback and onVideoComplete ignore their events.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onSkippedVideo() {
                if (adCallback != null) {
                    adCallback.onStart();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (adCallback != null) {
                    adCallback.onToggle(isRewardValid);
                }
            }
        };
    }

    @Override
    public void doShow(@Nullable LoadCallback loadCallback) {
        // Without an activity, no load is attempted and the failure is reported at once with
        // DEFAULT.
        Activity topActivity = activity;
        if (topActivity == null) {
            show(ItemTag.DEFAULT, loadCallback);
        } else {
            AppExecutors.runInBackground(() -> loadRewardVideo(loadCallback));
        }
    }

    /**
     * 加载激励
     */
    private void loadRewardVideo(LoadCallback loadCallback) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Playback is muted with volume 0 and without a SurfaceView; bid notification is enabled.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setBidNotify(true);
        MediationAdSlot.Builder mediationSlotBuilder = mediationBuilder
                .setMuted(true)
                .setVolume(0.0F)
                .setUseSurfaceView(false);

        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(adId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setUserID(DeviceInfo.getDeviceId(activity));

        AdSlot adSlot = slotBuilder
                .setMediationAdSlot(mediationSlotBuilder.build())
                .setExt(trackingId)
                .build();

        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                show(ItemTag.THETA.withCode(code).withExtra(message), loadCallback);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                rewardVideoAd = ttRewardVideoAd;
                if (rewardVideoAd != null) {
                    MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
                    if (mediationManager != null) {
                        updateEcpm(mediationManager.getBestEcpm());
                    }
                }
                // Runs after updateEcpm, so the load callback sees the recorded eCPM.
                attach(loadCallback);
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
        // Starts timing as soon as the request is issued, before any SDK callback; onAdShow later
        // reports the elapsed time.
        startTiming();
    }

    /**
     * Only the mediation manager is destroyed; rewardVideoAd stays set, so a later show passes the
     * null check and then depends on isReady.
     */
    @Override
    public void onLoaded() {
        if (rewardVideoAd != null) {
            MediationRewardManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }
}
