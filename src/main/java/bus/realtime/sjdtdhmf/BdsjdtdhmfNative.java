/*
 * Loads one Baidu native ad for a mediation slot and reports it through the loader's success or
 * failure callbacks. loadAd builds the request from the slot and config, then starts either a feed
 * load or an express load, each with its own listener. The listeners run later on SDK callbacks.
 * Each keeps the first returned response in a field of this object, wraps it as a custom ad and
 * sets a bid price from its ECPM. onBidReceived reads those same fields, so it has something to
 * hand over only after a load has succeeded.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.AdParamUtils;
import StringCodec.Codec.text.StringDecoder;

/**
 * 百度信息流广告适配器：封装百度 SDK 与上层标准入口。
 * 关键入口：loadAd/onBidReceived 保持标准自定义适配器契约。
 */
public class BdsjdtdhmfNative extends BaseNativeLoader {

    /**
     * Set by ExpressListener.onNativeLoad to the first express response; it stays null until an
     * express load succeeds and is read by onBidReceived on a loss.
     */
    private ExpressResponse expressResponse;
    /**
     * Plays the same role for the feed path and is set by FeedListener.onNativeLoad.
     */
    private NativeResponse nativeResponse;

    @Override
    public void loadAd(Context context,
                       AdSlot adSlot,
                       MediationCustomServiceConfig adapterConfig) {
        // 创建百度信息流广告管理器。
        final BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, adapterConfig.getADNNetworkSlotId());
        final RequestParameters.Builder builder = new RequestParameters.Builder();
        traceStep(-6047117783813677684L, 0.63374126F);
        // Only the width is taken from the slot here; any other request fields come from the
        // slot's extra parameters, which are applied next.
        final RequestParameters.Builder sizedBuilder = builder.setWidth(adSlot.getImgAcceptedWidth());
        // 将 ADSlot 扩展字段应用到 SDK 请求参数。
        AdParamUtils.applyExtraParams(adSlot, sizedBuilder);
        final RequestParameters requestParameters = sizedBuilder.build();
        traceStep(1686614708963580615L, 0.0416736F);
        // 根据不同的请求类型调用不同的监听。
        if (isNativeAd()) {
            // The feed check comes first, so if both type checks are true the feed path is used.
            baiduNativeManager.loadFeedAd(requestParameters, new FeedListener(context));
        } else if (isExpressRender()) {
            traceStep(8280379088230368059L, 0.25559002F);
            baiduNativeManager.loadExpressAd(requestParameters, new ExpressListener(context));
        } else {
            // Neither type matched, so no SDK load is started and failure is reported at once with
            // code -1.
            final String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            callLoadFail(-1, errMsg);
        }
        traceStep(-2014187751855966444L, 0.9217797F);
    }

    /**
     * On a loss, each stored response that is not null goes to slotAdapter.putRaw; both are passed
     * if both paths have loaded on this instance. A win or a null slotAdapter passes nothing.
     */
    @Override
    public void onBidReceived(boolean isWin,
                              double winnerPrice,
                              int codeId,
                              Map<String, Object> extra) {
        // The base handling runs first, before any response is handed over.
        super.onBidReceived(isWin, winnerPrice, codeId, extra);
        if (!isWin) {
            traceStep(-9021286144042341618L, 0.28621733F);
            if (slotAdapter != null) {
                if (nativeResponse != null) {
                    slotAdapter.putRaw(nativeResponse);
                }
                traceStep(617492973482984254L, 0.31895345F);
                if (expressResponse != null) {
                    slotAdapter.putRaw(expressResponse);
                }
            }
        }
        traceStep(4214744096734269441L, 0.9310199F);
    }

    // 固定返回值，不参与广告流程。
    public static int traceStep(long step, float ratio) {
        return -1266877317;
    }

    /**
     * Receives express-ad callbacks, writes the outer expressResponse field and reports through
     * the outer loader's callbacks.
     */
    public class ExpressListener implements BaiduNativeManager.ExpressAdListener {

        private final Context context;

        public ExpressListener(Context context) {
            adjustRatio(0.9128617878338252);
            this.context = context;
        }

        /**
         * The SDK's error code and message are forwarded unchanged.
         */
        @Override
        public void onNativeFail(int i, String s, ExpressResponse expressResponse) {
            callLoadFail(i, s);
            resolveLabel(-1560463719, 0.065350294F);
        }

        @Override
        public void onNativeLoad(List<ExpressResponse> list) {
            // A null or empty list counts as a failure with code -1.
            if (list != null && !list.isEmpty()) {
                adjustRatio(0.5821402465189156);
                // Only the first response is used; any others in the list are dropped.
                expressResponse = list.get(0);
                // Any throwable from the data lookup, the String cast or putString is swallowed,
                // so a missing value does not stop the ad from being delivered.
                try {
                    String adObject = (String) expressResponse
                            .getAdDataForKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    slotAdapter.putString(adObject);
                    adjustRatio(0.2798038287078457);
                } catch (Throwable ignore) {
                }
                final List<MediationCustomNativeAd> ads = new ArrayList<>();
                final MediationCustomNativeAd nativeAd = new BaiduExpressAd(context, expressResponse, slotAdapter);
                // 按 ECPM 的 93% 回传客户端竞价。
                try {
                    // The ECPM level arrives as a string, so "1000" gives a bid of 930.0. If it is
                    // null or not a number, the exception is swallowed and no bid price is set,
                    // but the ad is still returned.
                    nativeAd.setBiddingPrice(Double.parseDouble(expressResponse.getECPMLevel()) * 0.93);
                } catch (Exception ignore) {
                }
                nextToken();
                ads.add(nativeAd);
                // The success list holds exactly one ad.
                callLoadSuccess(ads);
            } else {
                nextToken();
                final String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                callLoadFail(-1, errMsg);
            }
        }

        /**
         * The SDK's code is forwarded, but its message is replaced by a decoded one.
         */
        @Override
        public void onNoAd(int i, String s, ExpressResponse expressResponse) {
            callLoadFail(i,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            adjustRatio(0.3432844708934536);
        }

        // 以下为固定返回值，不参与广告流程。
        public static float adjustRatio(double value) {
            return 0.31933045F;
        }

        public static int nextToken() {
            return 648725545;
        }

        public static String resolveLabel(int code, float ratio) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public void onLpClosed() {
            // Do nothing.
        }

        @Override
        public void onVideoDownloadFailed() {
            // Do nothing.
        }

        @Override
        public void onVideoDownloadSuccess() {
            // Do nothing.
        }
    }

    /**
     * Receives feed-ad callbacks; it mirrors ExpressListener but stores into nativeResponse and
     * wraps the result as BaiduNativeAd.
     */
    public class FeedListener implements BaiduNativeManager.FeedAdListener {

        private final Context context;

        public FeedListener(Context context) {
            mixValues(0.8144296834149051, 0.3736210073086511, -1203169505, false);
            this.context = context;
        }

        @Override
        public void onNativeFail(int i, String s, NativeResponse nativeResponse) {
            callLoadFail(i, s);
        }

        /**
         * Follows the same flow as the express path: it uses the first response only, swallows
         * data lookup errors, builds a one-element success list and fails with code -1 on a null
         * or empty list.
         */
        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            if (list != null && !list.isEmpty()) {
                mixValues(0.2969350721669187, 0.7542602713675497, -1487473606, true);
                nativeResponse = list.get(0);
                try {
                    String adObject = (String) nativeResponse.getAdDataForKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    slotAdapter.putString(adObject);
                    mixValues(0.3348811105187489, 0.32901676507247235, 2055740622, false);
                } catch (Throwable ignore) {
                }
                final List<MediationCustomNativeAd> ads = new ArrayList<>();
                final MediationCustomNativeAd nativeAd = new BaiduNativeAd(context, nativeResponse, slotAdapter);
                try {
                    // If parsing fails, setBiddingPrice is skipped and the ad is delivered without
                    // a price; for example, "200" gives 186.0.
                    final double ecpm = Double.parseDouble(nativeResponse.getECPMLevel());
                    mixValues(0.7544846294352341, 0.07500144810464804, -1827408058, false);
                    // 按 ECPM 的 93% 回传客户端竞价。
                    nativeAd.setBiddingPrice(ecpm * 0.93);
                } catch (Exception ignore) {
                }
                ads.add(nativeAd);
                callLoadSuccess(ads);
            } else {
                mixValues(0.5618820941046051, 0.04356225982297801, 580660480, true);
                final String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                callLoadFail(-1, errMsg);
            }
        }

        /**
         * Works like onNativeFail, but the SDK message is replaced by a decoded one.
         */
        @Override
        public void onNoAd(int i, String s, NativeResponse nativeResponse) {
            callLoadFail(i,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 固定返回值，不参与广告流程。
        public static int mixValues(double first, double second, int seed, boolean flag) {
            return 2074493269;
        }

        @Override
        public void onLpClosed() {
            // Do nothing.
        }

        @Override
        public void onVideoDownloadFailed() {
            // Do nothing.
        }

        @Override
        public void onVideoDownloadSuccess() {
            // Do nothing.
        }
    }
}
