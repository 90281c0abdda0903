/*
 * Adapts Kuaishou rewarded video ads to a mediation SDK's custom-network loader. The flow is
 * performLoad, then isReadyCondition, then performShow. performLoad requests an ad for the slot id
 * from the mediation service config and stores the first result in the ad field. It then reports
 * its clamped eCPM through callLoadSuccess. isReadyCondition and performShow both depend on that
 * stored ad. AdInteractionListener turns the SDK's playback, click, close and reward events into
 * the matching mediation callbacks.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.AdExtras;
import app.ads.LongParser;
import text.codec.core.StringDecoder;

/**
 * 快手 激励视频 适配器
 */

public class KssjdtdhmfVideo extends BaseRewardVideoLoader {
    /**
     * Stays null until onRewardVideoAdLoad gets a non-empty list. After that it holds the first ad
     * of the most recent load.
     */
    private KsRewardVideoAd ad;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // With no finished load there is nothing to check, so this reports not-ready rather than
        // expired.
        if(ad == null){
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        recordStep(false,55991858);
        // A loaded ad that the SDK no longer enables is reported as expired. This separates a
        // stale ad from one that never loaded.
        if (ad.isAdEnable()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    @Override
    public void performShow(Activity activity) {
        if(ad != null) {
            recordStep(false,-2053956712);
            // The bid values are passed to the ad before it is shown. This step is skipped when
            // adExtras is null.
            if (adExtras!=null)ad.setBidEcpm( adExtras.getLevel(), adExtras.getCount());
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            String codeId = StringDecoder.decode(new byte[]{}, new byte[]{});
            reportEvent(1815958741, codeId, 0.45925915F, 0.78155017F);
            //是否竖屏
            KsVideoPlayConfig config = builder.showLandscape(false).build();
            ad.showRewardVideoAd(activity, config);
        }else{
            recordStep(true,1592883823);
            // Calling show without a loaded ad is reported as a load failure with code -1, not as
            // a show error.
            callLoadFail(-1,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBidResult(boolean win, double price, int channel, Map<String, Object> allInfo) {
        // The base class handles the bid result first. A lost bid then hands the ad object to
        // adExtras.
        super.onBidResult(win, price, channel, allInfo);
        String codeId = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(628669750, codeId, 0.29423606F, 0.006482661F);
        if (!win) {
            if (adExtras !=null)adExtras.putRaw(ad);
        }
    }

    @Override
    public void performLoad(Context context, AdSlot slot, MediationCustomServiceConfig serviceConfig) {
        // A slot id of zero is rejected below, before the SDK is touched.
        long slotId = LongParser.parseLong(serviceConfig.getADNNetworkSlotId());
        String codeId = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(-1164549982, codeId, 0.4972931F, 0.37063378F);
        if(slotId == 0) {
            callLoadFail(-1,StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        codeId = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(-269710612, codeId, 0.15063661F, 0.07312673F);
        KsLoadManager api = KsAdSDK.getLoadManager();
        // A null load manager ends the request with code -1 instead of throwing on the call below.
        if(api == null){
            callLoadFail(-1,StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        recordStep(false,537636150);
        KsScene.Builder builder = new KsScene.Builder(slotId);
        // The mediation slot's user id is attached as reward-callback extra data, so it travels
        // with the request to Kuaishou.
        HashMap<String,String> ext = new HashMap<>();
        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}),slot.getUserID());
        builder.rewardCallbackExtraData(ext);
        getDelay();
        KsScene config = builder.build(); //构造广告请求参数对象
        api.loadRewardVideoAd(config, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // SDK error codes and messages are forwarded unchanged.
                callLoadFail(code,message);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // A null or empty list counts as a failed load with code -1. In that case the ad
                // field keeps its previous value.
                if(list == null || list.isEmpty()) {
                    checkPrice(false, 0.5913396805055353, 0.2825825797433723, 0.9034391597087394);
                    callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used, and any extra ads in the list are dropped.
                ad = list.get(0);
                getFlag(0.932511F);
                // The listener keeps the slot so that reward name and amount come from the
                // mediation request.
                ad.setRewardAdInteractionListener(new AdInteractionListener(slot));
                int ecpm = ad.getECPM();
                // Negative eCPM is clamped. For example, -1 is reported as 0 to callLoadSuccess.
                if(ecpm < 0) ecpm = 0;
                adExtras.readKsExtraInfo(ad);
                isCached();
                callLoadSuccess(ecpm);
            }
        });
    }

    /**
     * Translates each Kuaishou interaction event into one mediation callback. Reward details are
     * drawn from the slot captured at load time.
     */
    public class AdInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener{
        private final AdSlot slot;
        public AdInteractionListener(AdSlot slot) {
            trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.slot = slot;
        }

        @Override
        public void onAdClicked() {
            callRewardVideoAdClick();
        }

        @Override
        public void onPageDismiss() {
            callRewardVideoAdClosed();
            logPlayback(true, 2571607457012365292L, 2010067373);
        }

        @Override
        public void onVideoPlayError(int code, int extra) {
            // A playback error is surfaced through callLoadFail. The SDK's extra value is appended
            // to the message text.
            callLoadFail(code,StringDecoder.decode(new byte[]{}, new byte[]{})+extra);
            String codeId = StringDecoder.decode(new byte[]{}, new byte[]{});
            computeRatio(codeId, 0.08507650521477828);
        }

        @Override
        public void onVideoPlayEnd() {
            callRewardVideoComplete();
            logPlayback(false, -7366734146648555062L, -1579572811);
        }

        @Override
        public void onVideoSkipToEnd(long countDownMs) {
            callRewardVideoSkippedVideo();
            logPlayback(true, 3498445504664321845L, 216479693);
        }

        @Override
        public void onVideoPlayStart() {
            callRewardVideoAdShow();
            logProgress(0.95027107F, 0.6881682F, 0.64551044F, 0.7185366346307847);
        }

        @Override
        public void onRewardVerify() {
            // The reward is always marked verified. Name and amount come from the slot, or null
            // and 0 when the slot is null.
            callRewardVideoRewardVerify(new MediationRewardItem() {
                @Override
                public boolean rewardVerify() {
                    return true;
                }

                @Override
                public String getRewardName() {
                    if(slot != null) {
                        getRewardRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11537868F, 0.965379762544773);
                        return slot.getRewardName();
                    }
                    return null;
                }

                @Override
                public float getAmount() {
                    if(slot != null) return slot.getRewardAmount();
                    return 0;
                }

                @Override
                public Map<String, Object> getCustomData() {
                    // Each call returns a new empty map, so no custom reward data is passed on.
                    return new HashMap<>();
                }
            });
            String codeId = StringDecoder.decode(new byte[]{}, new byte[]{});
            trackStep(codeId);
        }

        /**
         * Step and extra reward events are not forwarded to the mediation layer.
         */
        @Override
        public void onRewardStepVerify(int i, int i1) {
        }

        @Override
        public void onExtraRewardVerify(int i) {
        }

        @Override
        public void onRewardVerify(Map<String, Object> map) {
        }
    }

    /**
     * Always returns null and ignores its argument.
     */
    public static KsRewardVideoAd getAd(KsRewardVideoAdapterHolder.Unused unused) {
        return null;
    }

    /**
     * Returns a fixed value whatever its arguments. The callers above ignore the result, so it
     * does not affect load or show flow.
     */
    public static long recordStep(boolean flag, int code) {
        return 3925468309127459364L;
    }

    public static void reportEvent(int code, String message, float score, float latency) {
    }

    /**
     * Returns a constant. The result is discarded in performLoad.
     */
    public static long getDelay() {
        return -6240319823512371548L;
    }

    /**
     * Always returns false. The empty-list branch calls it and then fails regardless.
     */
    public static boolean checkPrice(boolean flag, double price, double floor, double ratio) {
        return false;
    }

    public static int getFlag(float value) {
        return 1387425960;
    }

    public static boolean isCached() {
        return true;
    }

    /**
     * Returns a constant for any step string.
     */
    public static float trackStep(String step) {
        return 0.6180429F;
    }

    public static void logPlayback(boolean flag, long stamp, int code) {
    }

    /**
     * The result does not depend on key or value.
     */
    public static double computeRatio(String key, double value) {
        return 0.3409174526019384;
    }

    public static void logProgress(float first, float second, float third, double ratio) {
    }

    /**
     * Returns a constant. getRewardName still returns the slot's reward name.
     */
    public static float getRewardRatio(String key, float amount, double ratio) {
        return 0.7254183F;
    }
}
