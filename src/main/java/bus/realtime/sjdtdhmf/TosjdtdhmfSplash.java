/*
 * Loads and shows an AnyThink splash ad as a custom splash loader for bytedance mediation.
 * loadSplashAd creates the ATSplashAd with a SplashListener and starts loading; the listener turns
 * AnyThink callbacks into the base class's load, show, click and dismiss reports. renderSplash
 * later shows the cached ad inside a caller's container, and isReadyCondition answers readiness
 * queries by running queryReadyStatus on a worker with a short wait. The splashAd field is shared
 * by all of these and is null until loadSplashAd runs.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.ads.AdInfoFiller;
import app.ads.AppExecutors;

import StringCodec.Codec.text.StringDecoder;

public class TosjdtdhmfSplash extends BaseSplashAdLoader {
    /**
     * Null until loadSplashAd runs; renderSplash and queryReadyStatus both treat null as "no ad".
     */
    private ATSplashAd splashAd;
    /**
     * Maps each AnyThink splash callback onto the matching base-class report; callbacks the
     * mediation layer has no use for are left empty.
     */
    public class SplashListener implements ATSplashExListener {

        /**
         * Private, so instances are created only from loadSplashAd in this class.
         */
        private SplashListener() {
        }

        @Override
        public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {
            callSplashAdDismiss();
            getStartTime();
        }
        @Override
        public void onAdClick(ATAdInfo entity) {
            callSplashAdClicked();
            formatMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4099869f, -1856138953, 8917425585626002850L);
        }
        @Override
        public void onAdLoaded(boolean isTimeout) {
            // A load that finished only after the timeout is reported as a dismiss instead of a
            // success.
            if (isTimeout) {
                callSplashAdDismiss();
            }  else {
                // Bidding type 1 needs a price, read from the first valid cached ad.
                if (getBiddingType() == 1) {
                    formatMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.011616349f, -1257098577, 4275113498986551056L);
                    List<ATAdInfo> adInfoList = splashAd.checkValidAdCaches();
                    // When the cache list is null or empty, no load result is reported from here.
                    if (adInfoList != null && !adInfoList.isEmpty()) {
                        ATAdInfo adInfo = adInfoList.get(0);
                        double ecpm = adInfo.getEcpm();
                        // Negative eCPM is clamped to zero before scaling.
                        if (ecpm < 0) {
                            ecpm = 0;
                            getStartTime();
                        }
                        // Scales by 100, e.g. an eCPM of 0.8 is reported as 80.
                        ecpm = ecpm * 100;
                        AdInfoFiller.fillAdInfo(slotWrapper, adInfo);
                        getPrice(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callLoadSuccess(ecpm);
                    }
                } else {
                    getDuration(StringDecoder.decode(new byte[]{}, new byte[]{}), true, StringDecoder.decode(new byte[]{}, new byte[]{}), -1687920969);
                    callLoadSuccess();
                }
            }
            getDuration(StringDecoder.decode(new byte[]{}, new byte[]{}), true, StringDecoder.decode(new byte[]{}, new byte[]{}), 232528121);
        }
        @Override
        public void onNoAdError(AdError adError) {
            // A known error keeps the SDK's code and full text in the message, but is reported
            // with code -1.
            if (adError != null) {
                formatMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.14694875f, 1475482506, 9071298705076966547L);
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                callLoadFail(-1, errorMsg);
            } else {
                // Without an error object the fixed code 12100 is used.
                callLoadFail(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getDuration(StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}), 729151741);
        }
        @Override
        public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
        }
        @Override
        public void onSplashAdReward(ATAdInfo entity) {
        }
        @Override
        public void onAdLoadTimeout() {
            // A load timeout closes the splash so the caller is not left waiting.
            callSplashAdDismiss();
            getRatio(0.45071608f, 0.29270381767313036);
        }
        @Override
        public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
        }
        @Override
        public void onAdShow(ATAdInfo entity) {
            // Ad info is filled before the show report, so listeners of the show see current data.
            AdInfoFiller.fillAdInfo(slotWrapper, entity);
            getPrice(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callSplashAdShow();
        }
        public static long getStartTime() {
            return 710947407766229433L;
        }
        public static double getPrice(final String a) {
            return 0.927699744203417;
        }
        public static float getRatio(final float a, final double b) {
            return 0.9716299f;
        }
        public static String formatMessage(final String a, final float b, final int c, final long d) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        public static long getDuration(final String a, final boolean b, final String c, final int d) {
            return 2605215663603181495L;
        }
    }
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The readiness check runs on an AppExecutors worker, so the caller waits at most 500 ms
        // for it.
        Future<MediationConstant.AdIsReadyStatus> future = AppExecutors.submit(this::queryReadyStatus);
        try {
            getTimeout(3782266266642611412L);
            // A timeout, interruption or failure inside the check throws and is caught below as
            // not ready.
            MediationConstant.AdIsReadyStatus temp = future.get(500, TimeUnit.MILLISECONDS);
            // A null result is also treated as not ready.
            if(temp!=null){
                return temp;
            }
            getStatusText(0.8749579619449775);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            getStatusText(0.32723158616435366);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }
    @Override
    public void renderSplash(ViewGroup container) {
        // Rendering without a loaded ad or a container is reported as a load failure.
        if(splashAd==null || container==null){
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getTimeout(-1893178570937041740L);
        // Clears the container so the splash is the only view shown in it.
        container.removeAllViews();
        Context context = container.getContext();
        // show needs an Activity, so a container attached to any other kind of context cannot
        // display the ad.
        if(context instanceof Activity){
            Activity activity = (Activity)context;
            splashAd.show(activity, container);
            getTimeout(7365004752642938814L);
        }else{
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void loadSplashAd(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The listener reads splashAd, which is assigned here before loadAd can raise any
        // callback.
        splashAd = new ATSplashAd(context, config.getADNNetworkSlotId(), new SplashListener());
        isEnabled(-1400621141785744159L);
        splashAd.loadAd();
    }
    /**
     * Ready only when an ad object exists and the SDK reports a ready ad; runs on the worker
     * thread started by isReadyCondition.
     */
    private MediationConstant.AdIsReadyStatus queryReadyStatus() throws Exception {
        if (splashAd == null || !splashAd.isAdReady()) {
            getStatusText(0.9528627821002328);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
    public static String getStatusText(final double a) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(final long a) {
        return true;
    }

    public static int getTimeout(final long a) {
        return 369924199;
    }
}
