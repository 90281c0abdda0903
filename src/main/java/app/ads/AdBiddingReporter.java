/*
 * Sends auction-loss notices and exposure-failure reports back to ad SDK objects once a bid has
 * been decided. Each public method takes an untyped ad object and checks its runtime type against
 * the SDK interfaces it supports. For a match, it builds a parameter map or reason object and
 * passes it to that SDK's own reporting call; other objects are ignored. Private builders turn the
 * caller's source-type string into numeric codes by comparing it with decoded string constants. No
 * state is kept between calls.
 */
package app.ads;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.IBiddingLoss;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import StringCodec.Codec.strings.StringDecoder;

/**
 * 竞价上报工具类
 * 统一处理流失上报（百度 biddingFail）、流失回告（广点通 sendLossNotification）
 * 和曝光失败上报（快手 reportAdExposureFailed）
 */
public class AdBiddingReporter {

    /**
     * 将广告来源类型字符串映射为数字编码，无法识别时返回 10
     */
    private static int mapAdSourceType(String adSourceType) {
        // The null check comes first so the equals calls below cannot throw; null gets the same
        // fallback code 10 as an unrecognized string.
        if (adSourceType == null) return 10;
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Branches are tested in order and the first equal constant wins, giving 1, 2, 3 or 9; a
        // string equal to none of the seven constants reaches the final return and yields 10.
        if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 1;
        } else if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 2;
        } else if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 3;
        } else if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 9;
        }
        return 10;
    }

    /**
     * Builds the map passed to the Baidu biddingFail calls; LinkedHashMap keeps insertion order,
     * so entries appear as price, mapped ad type, reason, error flag, then one fixed decoded pair.
     */
    private static LinkedHashMap<String, Object> buildBiddingFailParams(int price, String adSourceType, int errorCode, int reason) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
        // A null or unknown adSourceType still produces an entry here, with the value 10.
        int adType = mapAdSourceType(adSourceType);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        // Only errorCode 0 gives flag 1; any other value gives 3, so errorCode 5 and errorCode -1
        // both map to 3.
        if (errorCode == 0) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return params;
    }

    // ========== 竞败上报 ==========

    /**
     * 向实现 IBidding 的广告实例发送竞败通知（广点通 sendLossNotification）
     */
    public static void sendBiddingLoss(Object adObject, int price, String source, int reason) {
        // A null adObject also fails instanceof, so null and non-IBidding objects return without
        // any notification.
        if (!(adObject instanceof IBidding)) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        IBiddingLoss bidLossAd = (IBidding) adObject;
        // Unlike the Baidu path, this map is a plain HashMap, so its entries carry no defined
        // order.
        Map<String, Object> lossParams = new HashMap<>();
        lossParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lossParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
        // TextUtils.equals accepts a null source, which matches neither constant and falls to the
        // else branch with "2".
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), source) || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), source)) {
            // For the two matched sources, reason 1 or 2 gives "4" and every other reason, such as
            // 0 or 3, gives "1"; these values are strings, while price stays an Integer.
            if (reason == 1 || reason == 2) {
                markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                lossParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "4");
            } else {
                lossParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "1");
            }
        } else {
            lossParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "2");
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The SDK is called only once, after every entry has been put into the map.
        bidLossAd.sendLossNotification(lossParams);
    }

    // ========== 曝光失败上报 ==========

    /**
     * 构建快手 AdExposureFailedReason
     */
    private static AdExposureFailedReason buildExposureFailedReason(String adRequestId, int winEcpm, String sourceType, Map<String, Object> extParams){
        // A new reason object is created on each call, so reports never share one instance.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 以 sourceType + "_" 开头的请求 ID 不上报
        if (!TextUtils.isEmpty(adRequestId) && !adRequestId.startsWith(sourceType + "_")) {
            reason.setAdRequestId(adRequestId);
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null or empty extParams leaves the user name and the title unset.
        if (extParams != null && !extParams.isEmpty()) {
            Object userName = extParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // toString lets a value of any type be used; a value whose string form is empty is
            // skipped, just as a missing one is.
            if (userName != null && !TextUtils.isEmpty(userName.toString())) {
                reason.setAdUserName(userName.toString());
            }
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object adTitle = extParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adTitle != null && !TextUtils.isEmpty(adTitle.toString())) {
                reason.setAdTitle(adTitle.toString());
            }
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // isShow is 1 on every call and winEcpm is copied unchanged.
        reason.setIsShow(1);
        reason.setWinEcpm(winEcpm);

        // A null sourceType leaves both the adn type and the name unset. The first pair of
        // constants sets type 1 with no name; every other non-null value, including unrecognized
        // ones in the final else, sets type 2 plus a branch-specific name.
        if (sourceType != null) {
            if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return reason;
    }

    /**
     * 上报曝光失败
     * 根据广告对象类型选择对应 SDK 的曝光失败上报接口
     */
    public static void reportExposureFailed(Object adObject, String adRequestId, int winEcpm, String sourceType, Map<String, Object> extParams){
        // The first matching instanceof wins, and the reason object is built only inside that
        // branch. Each Kuaishou call passes the constant 2 as its first argument; any other
        // object, including null, sends no report.
        if (adObject instanceof KsFeedAd) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((KsFeedAd) adObject).reportAdExposureFailed(2, buildExposureFailedReason(adRequestId, winEcpm, sourceType, extParams));
        } else if (adObject instanceof KsNativeAd) {
            ((KsNativeAd) adObject).reportAdExposureFailed(2, buildExposureFailedReason(adRequestId, winEcpm, sourceType, extParams));
        } else if (adObject instanceof KsFullScreenVideoAd) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((KsFullScreenVideoAd) adObject).reportAdExposureFailed(2, buildExposureFailedReason(adRequestId, winEcpm, sourceType, extParams));
        } else if (adObject instanceof KsInterstitialAd) {
            ((KsInterstitialAd) adObject).reportAdExposureFailed(2, buildExposureFailedReason(adRequestId, winEcpm, sourceType, extParams));
        } else if (adObject instanceof KsRewardVideoAd) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((KsRewardVideoAd) adObject).reportAdExposureFailed(2, buildExposureFailedReason(adRequestId, winEcpm, sourceType, extParams));
        } else if (adObject instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) adObject).reportAdExposureFailed(2, buildExposureFailedReason(adRequestId, winEcpm, sourceType, extParams));
        }
        markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 上报百度广告的 biddingFail 流失回告
     */
    public static void reportBiddingFailed(Object adObject, int price, String adSourceType, int errorCode, int source) {
        // The caller's source argument is stored in the params map's reason slot, and every
        // biddingFail call passes null as its second argument. Objects of none of the five Baidu
        // types, null included, get no call.
        if (adObject instanceof ExpressInterstitialAd) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ExpressInterstitialAd) adObject).biddingFail(buildBiddingFailParams(price, adSourceType, errorCode, source), null);
        } else if (adObject instanceof NativeResponse) {
            ((NativeResponse) adObject).biddingFail(buildBiddingFailParams(price, adSourceType, errorCode, source), null);
        } else if (adObject instanceof ExpressResponse) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ExpressResponse) adObject).biddingFail(buildBiddingFailParams(price, adSourceType, errorCode, source), null);
        } else if (adObject instanceof RewardVideoAd) {
            ((RewardVideoAd) adObject).biddingFail(buildBiddingFailParams(price, adSourceType, errorCode, source), null);
        } else if (adObject instanceof SplashAd) {
            markStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((SplashAd) adObject).biddingFail(buildBiddingFailParams(price, adSourceType, errorCode, source), null);
        }
    }
    /**
     * Ignores step and returns the same fixed value on every call.
     */
    public static long markStep(String step) { return -484901339834038301L; }
}
