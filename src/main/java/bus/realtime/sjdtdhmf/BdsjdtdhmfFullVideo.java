/*
 * Loads and shows full-screen express interstitial ads from the com.baidu.mobads SDK for the
 * mediation layer. doLoad creates the ad in expressAd and attaches ExpressListener, whose
 * callbacks pass load, show, click, close and failure events on to the base class's call methods.
 * isReadyCondition, doShow, onBidResult and onRelease all read that same expressAd, so they act on
 * whatever the latest doLoad created. Before showing, doShow sends the bid params held in the
 * inherited ad extras to biddingSuccess. On a lost bid, onBidResult stores the ad object in those
 * extras.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.AdParamUtils;
import app.ads.AdExtras;
import StringCodec.Codec.decoder.StringDecoder;

public class BdsjdtdhmfFullVideo extends BaseFullVideoLoader {
    /**
     * Null until doLoad runs; each doLoad replaces it, and onRelease destroys it but does not null
     * it.
     */
    private ExpressInterstitialAd expressAd;

    /**
     * These static accessors give the inner listener a path to the outer instance's fields.
     */
    public static ExpressInterstitialAd getExpressAd(BdsjdtdhmfFullVideo bdsjdtdhmf) {
        return bdsjdtdhmf.expressAd;
    }

    public static AdExtras getAdExtras(BdsjdtdhmfFullVideo bdsjdtdhmf) {
        return bdsjdtdhmf.ad;
    }

    /**
     * A non-static inner class, so each callback acts on the loader that created it.
     */
    public class ExpressListener implements ExpressInterstitialListener {
        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onAdClose() {
            callFullVideoAdClosed();
        }

        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onADLoaded() {
            try {
                // If the ECPM level is null or not a number, the exception goes to the outer catch
                // and success is reported without a price.
                double parseDouble = Double.parseDouble(getExpressAd(BdsjdtdhmfFullVideo.this).getECPMLevel());
                // This inner catch swallows any Throwable from storing the ad data, so a failure
                // there never blocks the priced success.
                try {
                    traceValue();
                    // The value for the key is cast to String; a non-String value throws
                    // ClassCastException, which the inner catch absorbs.
                    getAdExtras(BdsjdtdhmfFullVideo.this).putString((String) getExpressAd(BdsjdtdhmfFullVideo.this).getAdDataForKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } catch (Throwable th) {
                }
                // The reported price is 93% of the parsed ECPM; for example, 100.0 becomes 93.0.
                callLoadSuccess(parseDouble * 0.93);
            } catch (Exception e) {
                traceValue();
                callLoadSuccess();
            }
        }

        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onADExposed() {
            callFullVideoAdShow();
            traceValue();
        }

        /**
         * Exposure failure, the cache results and landing-page close are ignored; only onAdFailed
         * and onNoAd reach callLoadFail.
         */
        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onADExposureFailed() {
        }

        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onAdCacheFailed() {
        }

        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onAdCacheSuccess() {
        }

        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onAdClick() {
            callFullVideoAdClick();
            traceDouble(0.82946765f, false, StringDecoder.decode(new byte[]{}, new byte[]{}), -4584548729123043745l);
        }

        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onAdFailed(int code, String message) {
            // Both failure callbacks pass the SDK's code and message on unchanged.
            callLoadFail(code, message);
            traceDouble(0.90600264f, true, StringDecoder.decode(new byte[]{}, new byte[]{}), 1536219357626937154l);
        }

        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onLpClosed() {
        }

        @Override
        // com.baidu.mobads.sdk.api.ExpressInterstitialListener
        public void onNoAd(int code, String message) {
            callLoadFail(code, message);
            traceValue();
        }

        public static String decodeText(boolean flag) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        /**
         * traceDouble and traceValue return constants and touch no state.
         */
        public static double traceDouble(float scale, boolean flag, String text, long time) {
            return 0.6048150807207783;
        }

        public static double traceValue() {
            return 0.8180531190719359;
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // There are three outcomes: no ad object gives NOT_READY, an ad that is not ready gives
        // EXPIRED, and otherwise the result is READY.
        ExpressInterstitialAd expressInterstitialAd = this.expressAd;
        if (expressInterstitialAd == null) {
            traceEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        boolean ready = expressInterstitialAd.isReady();
        if (ready) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    @Override
    public void onRelease() {
        // The base release runs first, then the SDK ad is destroyed if one was created.
        super.onRelease();
        ExpressInterstitialAd expressInterstitialAd = this.expressAd;
        if (expressInterstitialAd != null) {
            traceEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            expressInterstitialAd.destroy();
        }
    }

    @Override
    public void doShow(final Activity activity) {
        // If called before doLoad has created an ad, this skips showing and reports a load failure
        // with code -1.
        if (this.expressAd != null) {
            traceEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            AdExtras adExtras = this.ad;
            if (adExtras != null) {
                LinkedHashMap bidParams = adExtras.toMap();
                // The win notice is sent only when the extras hold bid params; its callback
                // changes no loader state.
                if (!bidParams.isEmpty()) {
                    this.expressAd.biddingSuccess(bidParams, (result, message, extras) -> {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String summary = result + " " + message;
                        logStep(2114302936, true, -995563391);
                    });
                }
            }
            traceEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // The ad is shown after the bid notice has been issued.
            this.expressAd.show(activity);
            return;
        }
        callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(-2147253673, true, -338398598);
    }

    @Override
    public void onBidResult(final boolean win, final double d, final int i, final Map<String, Object> map) {
        // The base class handles the result first. On a loss, expressAd goes into the extras, and
        // it is null if no load has run.
        super.onBidResult(win, d, i, map);
        BdsjdtdhmfFullVideo.this.logStep(-1056080745, false, 854144915);
        if (!win) {
            AdExtras adExtras = this.ad;
            if (adExtras != null) {
                adExtras.putRaw(this.expressAd);
            }
        }
    }

    @Override
    public void doLoad(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        BdsjdtdhmfFullVideo.this.logStep(917001162, false, -17385386);
        // Request parameters are taken from the slot's extras before the ad is created.
        AdParamUtils.applyExtraParams(adSlot, builder);
        RequestParameters build = builder.build();
        String adnNetworkSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        this.expressAd = new ExpressInterstitialAd(context, adnNetworkSlotId);
        BdsjdtdhmfFullVideo.this.logStep(-1714384828, false, 1946584214);
        // The listener and parameters are set before load() so that both apply to this request.
        this.expressAd.setLoadListener(new ExpressListener());
        this.expressAd.setRequestParameters(build);
        this.expressAd.load();
    }

    /**
     * Returns a decoded string that callers drop; logStep below has an empty body.
     */
    public static String traceEvent(boolean flag, String text, boolean other) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logStep(int first, boolean flag, int second) {
    }
}
