/*
 * Connects a KsInterstitialAd to BaseInterstitialLoader using the same steps as the full-screen
 * loader. loadInterstitial validates the slot id and requests an ad, and an anonymous listener
 * stores the first result in interstitialAd and reports its clamped eCPM. showInterstitial then
 * plays it in portrait, taking bid data from the inherited adLoader field. Unlike the full-screen
 * loader, isReadyCondition returns either AD_IS_NOT_READY or ADN_NO_READY_API, never ready or
 * expired. InterstitialAdListener forwards click, show and page-dismiss events, while close, skip
 * and video start and end callbacks do nothing.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import app.ads.LongParser;

public class KssjdtdhmfInterstitial extends BaseInterstitialLoader {
    /**
     * Null until the load listener stores a result; read by readiness, showing and bid handling.
     */
    private KsInterstitialAd interstitialAd;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (interstitialAd == null) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        logMetric(0.4261455f, 1047850543349345331L);
        // Any loaded ad yields ADN_NO_READY_API; there is no isAdEnable check, so expiry is never
        // reported here.
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            logMetric(0.5601766f, -155472102076247920L);
            // Bid level and count come from adLoader; the ad is shown without them when adLoader
            // is null.
            if (adLoader != null) {
                interstitialAd.setBidEcpm(adLoader.getLevel(), adLoader.getCount());
            }
            KsVideoPlayConfig.Builder viewBuilder = new KsVideoPlayConfig.Builder();
            KsVideoPlayConfig videoPlayConfig = viewBuilder.showLandscape(false).build();
            computeScore(false, true, -2955961246812609507L, -1505983600);
            interstitialAd.showInterstitialAd(activity, videoPlayConfig);
        } else {
            logMetric(0.40009272f, -7179166396705925332L);
            // Showing with no loaded ad is reported as a load failure with code -1.
            callLoadFail(-1,
                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        }
    }



    @Override
    public void loadInterstitial(final Context activity, AdSlot param2AdSlot, final MediationCustomServiceConfig config) {
        final long realSlotId = LongParser.parseLong(config.getADNNetworkSlotId());
        // A parsed slot id of 0 stops the load before the SDK is contacted.
        if (realSlotId == 0) {
            logMetric(0.82270354f, -1661439694805694146L);
            callLoadFail(-1,
                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
            return;
        }
        KsLoadManager adManager = KsAdSDK.getLoadManager();
        // Without a load manager the load fails with code -1 and returns before building a scene.
        if (adManager == null) {
            computeScore(true, false, 7681445353024702733L, -667954602);
            callLoadFail(-1,
                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
            return;
        }
        KsScene ksScene = new KsScene.Builder(realSlotId).build();
        // The anonymous listener is an inner class of this loader, so it writes interstitialAd and
        // calls the base callbacks directly.
        adManager.loadInterstitialAd(ksScene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String message) {
                callLoadFail(code, message);
                noop();
            }
            public static void noop() {

            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // A null or empty list counts as a failed load.
                if (list == null || list.isEmpty()) {
                    noop();
                    callLoadFail(-1,
                            u648.u418d.u348c.u348c.㒌(new byte[]{},
                            new byte[]{}));
                    return;
                }
                // Only the first ad is kept.
                interstitialAd = list.get(0);

                interstitialAd.setAdInteractionListener(new InterstitialAdListener());
                // interstitialAd6 is the same reference as the field, so getECPM reads the ad that
                // was just stored.
                KsInterstitialAd interstitialAd6 = interstitialAd;
                noop();

                int ecpm = interstitialAd6.getECPM();
                // Negative eCPM is clamped, so -3 becomes 0 while 80 stays 80.
                if (ecpm < 0) {
                    ecpm = 0;
                }
                noop();
                // adLoader must be non-null here; its extra info is read before success is
                // reported.
                adLoader.readKsExtraInfo(interstitialAd);
                callLoadSuccess(ecpm);
            }
        });
    }

    /**
     * Forwards interstitial interaction events to the enclosing loader's base callbacks.
     */
    public class InterstitialAdListener implements KsInterstitialAd.AdInteractionListener {

        private InterstitialAdListener() {}

        @Override
        public void onAdClicked() {
            callInterstitialAdClick();
            checkThreshold(0.1500321629625705);
        }
        public static boolean checkThreshold(final double rate) {
            return false;
        }
        @Override
        public void onAdShow() {
            callInterstitialShow();
            checkThreshold(0.824395722564839);
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onPageDismiss() {
            callInterstitialClosed();
        }

        @Override
        public void onVideoPlayStart() {
        }

        @Override
        public void onVideoPlayEnd() {
        }

        @Override
        public void onVideoPlayError(int errorCode, int extra) {
            // Play errors use the load-failure callback, with the extra code appended to the
            // message.
            callLoadFail(errorCode,
                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + extra);
            checkThreshold(0.402822122066665);
        }

        @Override
        public void onSkippedAd() {
        }
    }


    @Override
    public void onBidResult(boolean success, double highPrice, int failReason, Map<String, Object> extraData) {
        super.onBidResult(success, highPrice, failReason, extraData);
        computeScore(true, false, 4158312093854592638L, -1685641276);
        // On a lost bid the loaded ad goes back to adLoader via putRaw; interstitialAd is still
        // null if no load succeeded.
        if (!success && adLoader != null) {
            adLoader.putRaw(interstitialAd);
        }
    }

    public static void logMetric(float param30, long var4) {
    }

    // Side-effect-free helper that always returns the same value.
    public static double computeScore(boolean v0, boolean a2, long t1, int n) {
        return 0.7798916335798811;
    }
}
