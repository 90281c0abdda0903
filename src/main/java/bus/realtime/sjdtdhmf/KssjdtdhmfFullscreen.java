/*
 * Connects a KsFullScreenVideoAd to the BaseFullVideoLoader lifecycle. doLoad parses the network
 * slot id and asks KsAdSDK's load manager for an ad. FullscreenLoadListener then stores the first
 * returned ad in fullscreenAd and reports its eCPM through callLoadSuccess. That stored ad is
 * shared by isReadyCondition, doShow and onBidResult, so they only act on an ad after a successful
 * load callback. doShow applies bid data from the inherited ad field and plays the video in
 * portrait, while FullscreenAdListener forwards click, show, completion, skip and close events to
 * the base callbacks. Load errors, an empty result, a show with no loaded ad and play errors are
 * all reported through callLoadFail.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import app.ads.LongParser;

public class KssjdtdhmfFullscreen extends BaseFullVideoLoader {
    /**
     * Written only by the load callback, so it is null until a load succeeds; readiness, showing
     * and bid handling all read it.
     */
    private KsFullScreenVideoAd fullscreenAd;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Null means no load has succeeded yet, which is reported differently from an ad that
        // loaded but is no longer enabled.
        if (fullscreenAd == null) {
            log(-8570270842377142003L);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        // A loaded ad whose isAdEnable is false is reported as expired rather than not ready.
        if (fullscreenAd.isAdEnable()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    @Override
    public void doShow(Activity activity) {
        if (fullscreenAd != null) {
            log(-4205750602337173972L);
            // Bid level and count come from the inherited ad object; when it is null the ad is
            // shown without setting a bid eCPM.
            if(this.ad != null)
            {
                fullscreenAd.setBidEcpm(this.ad.getLevel(), this.ad.getCount());
            }
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            log(-7646117111730245969L);
            // showLandscape(false) requests portrait playback.
            KsVideoPlayConfig config = builder
                    .showLandscape(false)
                    .build();
            fullscreenAd.showFullScreenVideoAd(activity, config);
        } else {
            log(-7428385192704940076L);
            // Showing before a successful load is reported as a load failure with code -1.
            callLoadFail(-1,
                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBidResult(boolean success, double highPrice, int failReason, Map<String, Object> extraData) {
        // The superclass processes the bid outcome before the lost-bid handling below.
        super.onBidResult(success, highPrice, failReason, extraData);
        log(-5640216059819491263L);
        // On a lost bid the loaded ad is passed to the ad object via putRaw; fullscreenAd is still
        // null here if no load has succeeded.
        if (!success && this.ad != null) {
            this.ad.putRaw(fullscreenAd);
        }
    }

    @Override
    public void doLoad(final Context context, AdSlot adSlot, final MediationCustomServiceConfig config) {
        // The slot id arrives as a string in the mediation config; a parsed value of 0 ends the
        // load before any SDK call.
        final long realSlotId = LongParser.parseLong(config.getADNNetworkSlotId());
        log(7609977667176827760L);
        if (realSlotId == 0) {
            callLoadFail(-1,
                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
            return;
        }
        KsLoadManager adManager = KsAdSDK.getLoadManager();
        log(2696886158399487707L);
        // A null load manager also ends the load with code -1, and no request is made.
        if (adManager == null) {
            callLoadFail(-1,
                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        } else {
            KsScene ksScene = new KsScene.Builder(realSlotId).build();
            log(-1054777449204359397L);
            // The result arrives later in FullscreenLoadListener, an inner class, so it can write
            // fullscreenAd and call this loader's callbacks.
            adManager.loadFullScreenVideoAd(ksScene, new FullscreenLoadListener());
        }
    }

    // Side-effect-free helper that always returns the same value.
    public static long log(long value) {
        return -3130080426482970091L;
    }

    /**
     * Receives the asynchronous load result and turns it into either callLoadSuccess or
     * callLoadFail on the enclosing loader.
     */
    public class FullscreenLoadListener implements KsLoadManager.FullScreenVideoAdListener {

        private FullscreenLoadListener() {}

        @Override
        public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
            // A null or empty list counts as a failed load.
            if (list == null || list.isEmpty()) {
                describeError(1785809120);
                callLoadFail(-1,
                        u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
                return;
            }
            // Only the first ad is kept; any others in the list are dropped.
            fullscreenAd = list.get(0);
            recordMetric(0.973448802701838, true);
            // The interaction listener is attached before success is reported, so events from the
            // first show onward reach the base callbacks.
            fullscreenAd.setFullScreenVideoAdInteractionListener(new FullscreenAdListener());
            int ecpm = fullscreenAd.getECPM();
            // Negative eCPM is clamped to 0: for example -5 becomes 0, while 120 passes through
            // unchanged.
            if (ecpm < 0) {
                ecpm = 0;
            }
            // Needs the inherited ad field to be set when a load succeeds; the extra info is read
            // before callLoadSuccess runs.
            ad.readKsExtraInfo(fullscreenAd);
            callLoadSuccess(ecpm);
            isFailed();
        }

        @Override
        public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
        }

        @Override
        public void onError(int code, String message) {
            // The SDK's error code and message are passed straight to the base class.
            callLoadFail(code, message);
            buildMessage(1480216103,
                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}),
                    -8553109317507417339L, 1746281121);
        }

        public static boolean checkPayload(final String cacheKey, final long seed, final double ratio, final float penalty) {

            return true;
        }
        public static String buildMessage(final int code, final String label, final long nonce, final int version) {
            return u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{});
        }

        public static String describeError(final int refresh) {
            return u648.u418d.u348c.u348c.㒌(new byte[]{},
                    new byte[]{});
        }

        public static boolean isFailed() {
            return false;
        }

        public static void recordMetric(final double value, final boolean flag) {
        }
    }

    /**
     * Maps each SDK playback event onto the matching base callback; the start of video playback is
     * what is reported as the ad being shown.
     */
    public class FullscreenAdListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        private FullscreenAdListener() {}

        @Override
        public void onAdClicked() {
            callFullVideoAdClick();
        }

        @Override
        public void onPageDismiss() {
            callFullVideoAdClosed();
        }

        @Override
        public void onVideoPlayError(int code, int extra) {
            // Play errors go through the load-failure callback, with the extra code appended to
            // the message string.
            callLoadFail(code,
                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + extra);
            getDelayMillis(false, 0.09892110798149012);
        }

        @Override
        public void onVideoPlayStart() {
            callFullVideoAdShow();
        }

        @Override
        public void onVideoPlayEnd() {
            callFullVideoComplete();
        }

        @Override
        public void onSkippedVideo() {
            callFullVideoSkippedVideo();
            isComplete();
        }
        public static boolean isComplete() {
            return true;
        }

        public static int getErrorCode(final String template, final boolean cond, final double salt) {
            return 1002071530;
        }

        public static long getDelayMillis(final boolean cond, final double salt) {
            return -6541121639951532833L;
        }

    }

}
