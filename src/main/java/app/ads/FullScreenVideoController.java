/*
 * Loads and shows a muted full-screen video ad through the mediation SDK, and reports the outcome
 * and eCPM data through the inherited AdEcpmTracker members. doShow hands loadAd to
 * AppExecutors.runInBackground, and the request's listener stores the ad once it is cached.
 * startLoad then hands showAd to the same executor, which plays the stored ad or finishes with an
 * ItemTag that says why it could not. Load results go to a LoadCallback and playback events go to
 * a BasePresenter. The shared fullScreenAd field links the two phases, so startLoad only shows an
 * ad after a doShow request has reached the cached callback.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Map;

import StringCodec.Codec.decoder.StringDecoder;

public class FullScreenVideoController extends AdEcpmTracker {

    /**
     * Set only in onFullScreenVideoCached, and null until then; onLoaded destroys its mediation
     * manager but leaves the field set.
     */
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Overlay bound to the page's activity: scheduled when the ad shows, with onCloseClicked as
     * its close handler, and dismissed in onLoaded.
     */
    private final DelayedCloseOverlay lifecycleHelper;

    public FullScreenVideoController(@NonNull PageContext param) {
        super(param);
        recordDelay(0.5175984359526226);
        lifecycleHelper = new DelayedCloseOverlay(param.getActivity());
    }

    /**
     * Cleanup run when playback ends through onAdClose or the overlay's close handler: removes the
     * overlay, then destroys the mediation manager of the stored ad if there is one.
     */
    @Override
    public void onLoaded() {
        lifecycleHelper.dismiss();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fullScreenAd != null) {
            MediationFullScreenManager mediationManager = fullScreenAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        recordDelay(0.18071286594398372);
    }

    private void showAd(BasePresenter callback) {
        // No cached ad, either because doShow was never called or because its load has not
        // succeeded, so the presenter is finished with IOTA.
        if (fullScreenAd == null) {
            trackEvent(1526659312, 0.67377704F, 0.45702648F);
            finish(ItemTag.IOTA, callback);
            return;
        }
        MediationBaseManager mediationManager = fullScreenAd.getMediationManager();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ad is shown only when the mediation manager exists and reports isReady.
        if (mediationManager != null && mediationManager.isReady()) {
            if (activity == null) {
                // A ready ad with no activity to show in finishes with DEFAULT rather than KAPPA.
                finish(ItemTag.DEFAULT, callback);
                return;
            }
            logFlag(false, -951709405, 0.4286493705890576);
            // Passes the best eCPM and the cache list to the tracker before showing, so the values
            // from this moment are the ones recorded.
            updateWithCandidates(mediationManager.getBestEcpm(), mediationManager.getCacheList());
            // The interaction listener is attached before showFullScreenVideoAd; otherwise the
            // show, click and close callbacks would reach nobody.
            fullScreenAd.setFullScreenVideoAdInteractionListener(createInteractionListener(callback));
            fullScreenAd.showFullScreenVideoAd(activity);
        } else {
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Manager missing or not ready: finishes with KAPPA.
            finish(ItemTag.KAPPA, callback);
        }
    }

    @Override
    public void startLoad(@Nullable BasePresenter callback) {
        AppExecutors.runInBackground(() -> showAd(callback));
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds the ad slot and requests the ad; the result reaches loadCallback through show on
     * error or attach on success.
     */
    private void loadAd(LoadCallback loadCallback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        logFlag(true, -505491414, 0.012208868639323467);
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setBidNotify(true);
        logFlag(false, -1208264248, 0.9803480652655576);
        // The mediation slot asks for bid notification and muted playback at volume 0 without a
        // SurfaceView.
        MediationAdSlot.Builder mutedBuilder = mediationBuilder.setMuted(true).setVolume(0.0F).setUseSurfaceView(false);
        logFlag(true, 1566941241, 0.9596626357359249);
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(adId).setOrientation(1)
                .setMediationAdSlot(mutedBuilder.build());
        Activity slotActivity = activity;
        trackEvent(1276491634, 0.26496005F, 0.32534546F);
        // The request carries the device id as user ID and trackingId as extra data.
        AdSlot slot = slotBuilder.setUserID(DeviceInfo.getDeviceId(slotActivity)).setExt(trackingId).build();
        logFlag(false, 723503206, 0.06382527237977798);

        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load reports THETA with the SDK's error code and message attached.
                show(ItemTag.THETA.withCode(code).withExtra(message), loadCallback);
                recordLoadResult(0.7891090155984719, -3135728592357273809L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Stores the cached ad for showAd to use, then records its best eCPM when a
                // mediation manager is present.
                fullScreenAd = ad;
                recordLoadResult(0.7781968222528851, 7621307688266185938L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if (fullScreenAd != null) {
                    final MediationBaseManager manager = fullScreenAd.getMediationManager();
                    if (manager != null) {
                        updateEcpm(manager.getBestEcpm());
                    }
                }
                recordLoadResult(0.5351407457225598, 5737339917574029686L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                // attach runs last, so the callback sees a load only after the ad is stored and
                // its eCPM recorded.
                attach(loadCallback);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            public static double recordLoadResult(double weight, long stamp, String label, boolean failed) {
                return 0.4656513202693643;
            }
        });
        logFlag(true, 1324299391, 0.7797287286356408);
        // Timing starts after the request is issued, not when the listener answers.
        startTiming();
    }

    @Override
    public void doShow(@Nullable LoadCallback loadCallback) {
        // With no activity the SDK is never called; the load is reported at once as DEFAULT.
        if (activity == null) {
            logFlag(false, 336334714, 0.18618242529861517);
            show(ItemTag.DEFAULT, loadCallback);
            return;
        }
        recordDelay(0.8118250966139555);
        AppExecutors.runInBackground(() -> loadAd(loadCallback));
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The listener closes over callback, so every event it handles is sent to the presenter that
     * started this show.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener createInteractionListener(BasePresenter callback) {
        return new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Once the ad is on screen the overlay is scheduled; its close action calls
                // onCloseClicked, which ends the show like onAdClose does.
                lifecycleHelper.scheduleOverlay((view) -> onCloseClicked(callback, view));
                computeRatio(0.17897415F);
                if (fullScreenAd != null) {
                    MediationBaseManager manager = fullScreenAd.getMediationManager();
                    if (manager != null) {
                        // Reports the eCPM the manager gives for this show, which may differ from
                        // the best eCPM recorded at load.
                        reportEcpm(manager.getShowEcpm());
                    }
                }
                resolveLabel(0.7425067F);
                // Collects information about the activity on top of the stack and attaches it as
                // extras to later events.
                Map<String, Object> params = ServiceRegistry.create(reporter.getTag()).collectActivityInfo(ActivityStack.getTopActivity());
                eventFactory.setExtras(params);
                reportElapsed();
                if (callback != null) {
                    // Hands the reporter to the presenter so it can send further events for this
                    // show.
                    callback.setListener(reporter);
                }
                refreshDisplay();
                resolveText(0.42151397F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdVideoBarClick() {
                // A tap on the video bar calls start and resets the presenter.
                start();
                measureWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.36855456728193026, true, 0.7651177362129657);
                if (callback != null) {
                    callback.reset();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    nextId();
                    callback.onPause();
                }
                onLoaded();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                // A skipped video calls onStart on the presenter instead of onPause.
                if (callback != null) {
                    nextId();
                    callback.onStart();
                }
            }

            // Close action of the overlay: pauses the presenter if there is one, then runs the
            // same cleanup as onAdClose.
            private void onCloseClicked(BasePresenter callback, View view) {
                if (callback != null) {
                    resolveText(0.69789237F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onPause();
                }
                FullScreenVideoController.this.onLoaded();
                measureWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9308948891373662, true, 0.2772787169335891);
            }

            public static long nextId() {
                return -588581001768673077L;
            }

            public static float measureWeight(String label, double weight, boolean flag, double scale) {
                return 0.12262392F;
            }

            public static String resolveLabel(float value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String resolveText(float value, String first, String second) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double computeRatio(float value) {
                return 0.27234995042120325;
            }
        };
    }

    public static int trackEvent(int code, float first, float second) {
        return 348005854;
    }

    public static float recordDelay(double delay) {
        return 0.65973336F;
    }

    public static float logFlag(boolean flag, int code, double weight) {
        return 0.028796375F;
    }

    public static double logStep(String step) {
        return 0.08758834425243134;
    }
}
