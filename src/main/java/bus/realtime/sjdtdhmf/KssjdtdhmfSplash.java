/*
 * Loads and displays a Ks SDK splash-screen ad for a mediation custom splash slot. loadSplashAd
 * checks the slot id and load manager, then records the display size, using MATCH_PARENT when the
 * slot gives 0. On load it stores the ad and reports its clamped eCPM through callLoadSuccess.
 * renderSplash must follow a successful load: it sets the bid eCPM, replaces the container's
 * contents with the SDK view, and routes interaction events through SplashAdListener to the show,
 * skip and dismiss callbacks. isReadyCondition and handleBidResult both read the same stored ad.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import app.ads.LongParser;

import StringCodec.Codec.text.StringDecoder;

public class KssjdtdhmfSplash extends BaseSplashAdLoader {
    /**
     * Width and height are written in loadSplashAd and read only in renderSplash as the layout
     * params of the splash view.
     */
    private int imageWidth ;
    private int imageHeight ;
    /**
     * Null until a successful load; renderSplash, isReadyCondition and handleBidResult all depend
     * on it.
     */
    private KsSplashScreenAd splashAd;

    @Override
    public void loadSplashAd(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        long spaceId = LongParser.parseLong(serviceConfig.getADNNetworkSlotId());
        nopDouble(-4809416105251513311L);
        // A slot id that parses to 0 fails the load with code -1 before any SDK call.
        if (spaceId == 0) {
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        nopDouble(-6008831838237729974L);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A width of 0 becomes MATCH_PARENT (-1), so the view fills its container instead of
        // collapsing to zero width; the height below follows the same rule.
        imageWidth = adSlot.getImgAcceptedWidth();
        if (imageWidth == 0) {
            imageWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        nopDouble(-4961957054451282260L);
        imageHeight = adSlot.getImgAcceptedHeight();
        if (imageHeight == 0) {
            nopDouble(-3578718376334891387L);
            imageHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // The scene carries only the space id; the recorded size is applied to the view at render
        // time, not sent with the request.
        KsScene kitScene = new KsScene.Builder(spaceId)
                .build();

        loadManager.loadSplashScreenAd(kitScene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                callLoadFail(code, message);
                nopBoolean(0.7840996314772347d, -1704504288, 8103052338029162188L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd kitSplashScreenAd) {
                // A null ad is reported as a failed load with code -1 rather than stored.
                if (kitSplashScreenAd == null) {
                    callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                nopBoolean(0.017170518883162345d, 1796301865, 3564283551678077844L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                splashAd = kitSplashScreenAd;
                // eCPM is an int here and negatives are clamped, e.g. -5 becomes 0; the price is
                // passed to callLoadSuccess whether or not the slot bids.
                int price = splashAd.getECPM();
                if (price < 0) {
                    price = 0;
                }

                nopBoolean(0.3889837075147423d, 1441152846, 8534600644724604745L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                slotWrapper.readKsExtraInfo(splashAd);
                callLoadSuccess(price);
            }

            public static float nopFloat(long a) {
                return 0.70649254f;
            }

            public static boolean nopBoolean(double x, int y, long a, String b1) {
                return false;
            }

            @Override
            public void onRequestResult(int adNumber) {
            }
        });
        nopFloatBool(0.8379832f, false, -273104311);
    }

    @Override
    public void renderSplash(ViewGroup container) {
        // Rendering before a successful load reports a failure with code -1 through callLoadFail
        // instead of showing anything.
        if (splashAd != null) {
            nopFloatBool(0.43835735f, true, 1079229130);
            if (slotWrapper != null) {
                // The bid eCPM is set from slotWrapper's level and count just before the view is
                // created, and skipped when slotWrapper is null.
                splashAd.setBidEcpm(slotWrapper.getLevel(), slotWrapper.getCount());
            }
            // Clearing the container first leaves the splash view as its only child, and forcing
            // VISIBLE keeps a hidden container from hiding the ad.
            container.removeAllViews();
            nopInt(-2028893427, StringDecoder.decode(new byte[]{}, new byte[]{}), 4525832006459314263L, 399387055);
            container.setVisibility(View.VISIBLE);
            // A new listener is made on each render, so its shown flag starts false for every
            // displayed view.
            View view =splashAd.getView(container.getContext(), new SplashAdListener());
            view.setLayoutParams(new ViewGroup.LayoutParams(imageWidth, imageHeight));
            container.addView(view);
            nopDouble(-3676916262156664327L);
        }else {
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Three outcomes: no stored ad means not ready, a stored but disabled ad means expired,
        // and only an enabled ad means ready.
        if (splashAd == null) {
            nopVoidInt(1828531359);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        boolean ready = splashAd.isAdEnable();
        if (ready) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        nopFloatBool(0.40096635f, true, 178687849);
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    @Override
    public void handleBidResult(boolean success, double price, int reason, Map<String, Object> reasonValues) {
        super.handleBidResult(success, price, reason, reasonValues);
        nopVoidInt(-1845837800);
        // On a lost bid the stored splash ad is handed back to slotWrapper through putRaw after
        // the superclass has processed the result.
        if (!success) {
            if (slotWrapper != null) {
                slotWrapper.putRaw(splashAd);
            }
        }
    }

    /**
     * Turns SDK interaction events into mediation callbacks, and uses shown so that
     * callSplashAdShow fires at most once per listener.
     */
    public class SplashAdListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
        private boolean shown;

        private SplashAdListener() {}

        @Override
        public void onAdShowStart() {
            // Show is reported only on the first show-start, so repeated start events do not
            // produce duplicate show callbacks.
            if (!shown) {
                callSplashAdShow();
            }
            shown = true;
            nopBoolean(7578826097192610676L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        public static boolean nopBoolean(long a, String b, String c, boolean d){
            return true;
        }

        @Override
        public void onAdShowError(int code, String message) {
            // A display error is reported through the load-failure callback with the SDK's own
            // code and message.
            callLoadFail(code, message);
            nopBoolean(7251689746822787151L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        @Override
        public void onAdShowEnd() {
            callSplashAdDismiss();
        }

        /**
         * The three download-dialog events are accepted but not forwarded to the mediation layer.
         */
        @Override
        public void onDownloadTipsDialogShow() {

        }

        @Override
        public void onDownloadTipsDialogDismiss() {

        }

        @Override
        public void onDownloadTipsDialogCancel() {

        }

        @Override
        public void onSkippedAd() {
            // A skip that arrives before any show-start still reports a show first, so the
            // mediation layer always sees show before skip.
            if (!shown) {
                nopVoidStrDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.47870047014340633d);
                callSplashAdShow();
                shown = true;
            }
            callSplashAdSkip();

            nopBoolean(-5429104699648018939L, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        }

        public static float nopFloat(double a) {
            return 0.0826993f;
        }

        public static long nopLong(float a, float b, int c, boolean d) {
            return 7018103669565003576L;
        }

        public static void nopVoidStrDouble(String a, double b) {}

        public static long nopLongNoArg() {
            return 334378134970001671L;
        }
    }

    public static double nopDouble(long a) {
        return 0.2508387178444864d;
    }

    public static int nopInt(int a, String b, long c, int d) {
        return -1420585773;
    }

    public static float nopFloatBool(float a, boolean b, int c) {
        return 0.24436736f;
    }

    public static void nopVoidInt(int a) {}
}
