/*
 * Loads and shows one Baidu splash ad for a mediation slot. loadSplashAd builds the request,
 * creates the SplashAd with a SplashListener and starts loading. The listener then reports load,
 * show, click, skip and dismiss events through the base loader. The readiness check, rendering,
 * bid result and release all work on the same splashAd field, so they act on an ad only after
 * loadSplashAd has run.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.AdParamUtils;
import StringCodec.Codec.text.StringDecoder;

/**
 * 百度开屏广告适配器：封装百度 SDK 与上层标准入口。
 * 关键入口：loadSplashAd/renderSplash/releaseAd 保持标准自定义适配器契约。
 */
public class BdsjdtdhmfSplash extends BaseSplashAdLoader {

    /**
     * Replaced on each loadSplashAd call; the listener and every other method here use whichever
     * instance is current.
     */
    private SplashAd splashAd;

    /**
     * Returns one of three states: not ready when no ad has been created yet, ready when the
     * created ad reports isReady, and expired for any other created ad.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (splashAd == null) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        mixSeed(0.47208391766210356, 0.003070399705775162, -1856640428867990912L);
        if (splashAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    /**
     * Shows the ad in the container if both exist; otherwise it falls through to a load failure
     * with code -1.
     */
    @Override
    public void renderSplash(ViewGroup container) {
        if (splashAd != null) {
            // The bidding notice is sent before the container check, so it still goes out when the
            // container is null and the call ends in failure.
            if (slotWrapper != null) {
                traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        8799245636086240486L);
                LinkedHashMap<String, Object> map = slotWrapper.toMap();
                // 有竞价信息时通知百度竞价成功。
                if (!map.isEmpty()) {
                    // Nothing in the callback feeds back into rendering, so the bidding result
                    // does not change what happens next.
                    splashAd.biddingSuccess(map,
                            (success, ecpm, reason) -> {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                final String logMsg = success + " " + ecpm;
                                decodeLabel(0.6709670111523692);
                            });
                }
            }
            if (container != null) {
                // Existing child views are cleared so the splash is the container's only content.
                container.removeAllViews();
                decodeLabel(0.21388418220955707);
                splashAd.show(container);
                // Returning here limits the failure report below to the cases with no ad or no
                // container.
                return;
            }
        }
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                5799238518445835756L);
        callLoadFail(-1,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The base release runs before the SDK ad is destroyed.
     */
    @Override
    public void releaseAd() {
        super.releaseAd();
        decodeLabel(0.5060629513576781);
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * On a loss, the current splashAd is handed to slotWrapper.putRaw; a win only runs the base
     * handling.
     */
    @Override
    public void handleBidResult(boolean isWin, double winnerPrice, int codeId, Map<String, Object> extra) {
        super.handleBidResult(isWin, winnerPrice, codeId, extra);
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -7701942687470276241L);
        if (!isWin) {
            if (slotWrapper != null) {
                slotWrapper.putRaw(splashAd);
            }
        }
    }

    /**
     * Starts an asynchronous load; the result arrives later in SplashListener, not as a return
     * value.
     */
    @Override
    public void loadSplashAd(Context context, AdSlot adSlot, MediationCustomServiceConfig adapterConfig) {
        final RequestParameters.Builder builder = new RequestParameters.Builder();
        mixSeed(0.518149658942305, 0.8996383513143869, -7483482934967528951L);
        // 将 ADSlot 扩展字段应用到 SDK 请求参数。
        AdParamUtils.applyExtraParams(adSlot, builder);
        // Two fixed extras are added after the slot's own extra parameters.
        builder.addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixSeed(0.060744285030202905, 0.8393246813826056, -4257207711095828688L);
        final RequestParameters requestParameters = builder.build();
        final SplashListener splashListener = new SplashListener();
        // The field is assigned before load() so the listener finds this instance when its
        // callbacks read splashAd.
        splashAd = new SplashAd(context, adapterConfig.getADNNetworkSlotId(), requestParameters, splashListener);
        splashAd.load();
    }

    // 以下为固定返回值，不参与广告流程。
    public static long mixSeed(double first, double second, long seed) {
        return 6528447117193660505L;
    }

    public static String traceEvent(String label, long code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String decodeLabel(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * An inner class, so its callbacks can read splashAd and call the loader's reporting methods;
     * the private constructor means only this class creates it.
     */
    public class SplashListener implements SplashInteractionListener {

        private SplashListener() {
        }

        /**
         * Reports success with a bid of 93% of the ECPM level, so "500" gives 465.0; if the level
         * is null or not a number, success is reported without a price.
         */
        @Override
        public void onADLoaded() {
            try {
                double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                // A failure to read or store the ad data is swallowed and does not block the
                // success report.
                try {
                    sampleWeight(false, -1979970573, 0.7117919F, 0.2922114133523438);
                    slotWrapper.putString((String) splashAd.getAdDataForKey(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                } catch (Throwable ignore) {
                }
                // 按 ECPM 的 93% 回传客户端竞价。
                callLoadSuccess(ecpm * 0.93);
            } catch (Exception e) {
                callLoadSuccess();
            }
            sampleWeight(true, -1106191802, 0.23044115F, 0.08273407358035301);
        }

        /**
         * Click, dismiss, present and skip each map to one base callback.
         */
        @Override
        public void onAdClick() {
            callSplashAdClicked();
            sampleWeight(false, -1620429963, 0.7397099F, 0.6593661563416097);
        }

        @Override
        public void onAdDismissed() {
            callSplashAdDismiss();
        }

        /**
         * The SDK supplies only a message here, so the code passed is -1.
         */
        @Override
        public void onAdFailed(String s) {
            callLoadFail(-1, s);
        }

        @Override
        public void onAdPresent() {
            callSplashAdShow();
        }

        @Override
        public void onAdSkip() {
            callSplashAdSkip();
        }

        // 固定返回值，不参与广告流程。
        public static double sampleWeight(boolean flag, int code, float ratio, double value) {
            return 0.3025555153579982;
        }

        /**
         * Cache, exposure and landing-page events are ignored.
         */
        @Override
        public void onAdCacheFailed() {
            // Do nothing.
        }

        @Override
        public void onAdCacheSuccess() {
        }

        @Override
        public void onAdExposed() {

        }

        @Override
        public void onLpClosed() {
            // Do nothing.
        }
    }
}
