/*
 * Bridges a GDT rewarded video ad into the Pangle mediation callbacks. performLoad creates the
 * RewardVideoAD with a RewardVideoListener, and that listener turns each GDT event into the
 * matching base-loader call: load success or failure, show, click, close, completion or reward.
 * performShow and onBidResult tell the shared adExtras object whether this ad won the bid, and
 * onADLoad lets adExtras read extra info from the loaded ad. performLoad must run before
 * performShow; otherwise rewardVideoAd is still null and performShow reports a load failure.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

import app.ads.AdReadyChecker;
import app.ads.AdExtras;
import common.text.codec.StringDecoder;

/**
 * This class demonstrates how to load Rewarded ad from GDT and pass the ad network return to
 * Pangle mediation SDK through callbacks.
 */
public class GdtRewardVideoAdapter extends BaseRewardVideoLoader {
    /**
     * GDT rewarded video ad.
     */
    private RewardVideoAD rewardVideoAd;

    /**
     * peekExtras and getExtras both return the same adExtras field, which may be null; the inner
     * listener reaches it through these static accessors.
     */
    public static AdExtras peekExtras(GdtRewardVideoAdapter v) {
        return v.adExtras;
    }

    /**
     * Static accessor the listener uses to reach the enclosing adapter's ad; it returns null
     * before performLoad.
     */
    public static RewardVideoAD getRewardVideoAd(GdtRewardVideoAdapter v) {
        return v.rewardVideoAd;
    }

    public static AdExtras getExtras(GdtRewardVideoAdapter v) {
        return v.adExtras;
    }

    /**
     * Returns whether the ad is ready to be shown.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is delegated to AdReadyChecker, so the answer depends on rewardVideoAd, which
        // is null until performLoad runs.
        return AdReadyChecker.checkAdReady(rewardVideoAd);
    }

    /**
     * Shows the ad if available.
     *
     * @param context Context to use to display the ad.
     */
    @Override
    public void performShow(Activity context) {
        // A null ad means nothing was loaded, which is reported through callLoadFail with code -1
        // rather than thrown.
        if (rewardVideoAd != null) {
            logStep();
            if (adExtras != null) {
                // The ad is marked as the bid winner before it is shown, even if the isValid check
                // below then stops the show.
                adExtras.setBidding(rewardVideoAd, true);
            }

            // If the ad is no longer valid, nothing is shown and this method issues no callback.
            if (rewardVideoAd.isValid()) {
                logStep();
                rewardVideoAd.showAD(context);
            }
        } else {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            callLoadFail(-1, error);
            logStep();
        }
    }

    @Override
    public void onBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extras) {
        // The base class handles the bid result first; only a loss is then forwarded to adExtras,
        // because a win is reported in performShow.
        super.onBidResult(isWin, winnerPrice, loseReason, extras);
        logStep();
        if (!isWin) {
            AdExtras listener = this.adExtras;
            if (listener != null) {
                listener.setBidding(rewardVideoAd, false);
            }
        }
    }


    @Override
    public void performLoad(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The listener keeps adSlot so the reward amount and name can be read from it later. Each
        // call replaces any earlier ad.
        rewardVideoAd = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoListener(adSlot));
        logStep();
        // adSlot may be null; the user id is then null and server-side verification is skipped.
        String userId = adSlot != null ? adSlot.getUserID() : null;
        if (!TextUtils.isEmpty(userId)) {
            logStep();
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(userId)
                    .build());
        }
        // Loading is asynchronous: the outcome arrives later through onADLoad or onError on the
        // listener.
        rewardVideoAd.loadAD();
        logStep();
    }

    /**
     * The body is empty, so every logStep call has no effect.
     */
    public static void logStep() {
    }


    /**
     * Callback for GDT rewarded video.
     */
    public class RewardVideoListener implements RewardVideoADListener {

        /**
         * May be null; the reward getters then fall back to 0 and an empty name.
         */
        private final AdSlot slot;

        public RewardVideoListener(AdSlot slot) {
            this.slot = slot;
        }

        public static AdSlot getSlot(RewardVideoListener listener) {
            return listener.slot;
        }

        /**
         * 广告展示
         */
        @Override
        public void onADShow() {
            // Mediation is told about the show here, while onADExpose below does nothing.
            callRewardVideoAdShow();
            recordMetrics(0.07508236f, 0.5706563f, 799450964);
        }

        /**
         * 广告曝光
         */
        @Override
        public void onADExpose() {

        }

        /**
         * 广告加载成功，可在此回调后进行广告展示
         */
        @Override
        public void onADLoad() {
            // adExtras is optional; extra info is read only when it exists.
            if (peekExtras(GdtRewardVideoAdapter.this) != null) {
                traceStage(0.5713469594950612);
                getExtras(GdtRewardVideoAdapter.this).readExtraInfo(getRewardVideoAd(GdtRewardVideoAdapter.this));
            }

            // Bidding type 1 must pass a price with the load success. For example, a getECPM of -1
            // is clamped so callLoadSuccess(0) is sent.
            if (getBiddingType() == 1) {
                //bidding模式，需要回传ecpm
                double cpm = getRewardVideoAd(GdtRewardVideoAdapter.this).getECPM();
                if (cpm < 0) {
                    computeScore(0.3749932f, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cpm = 0;
                }
                callLoadSuccess(cpm);
            } else {
                traceStage(0.53824206209357);
                // In non-bidding mode, success is reported without a price.
                callLoadSuccess();
            }

        }

        /**
         * 视频素材缓存成功，可在此回调后进行广告展示
         */
        @Override
        public void onVideoCached() {
            // Video caching is forwarded as its own event, separate from the load success in
            // onADLoad.
            callAdVideoCache();
            computeScore(0.19899875f, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * 广告关闭
         */
        @Override
        public void onADClose() {
            callRewardVideoAdClosed();
            recordMetrics(0.9215732f, 0.3946898f, -570960876);
        }

        /**
         * 广告点击
         */
        @Override
        public void onADClick() {
            callRewardVideoAdClick();
            computeScore(0.3113674f, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * 当广告素材播放完毕后，发放广告奖励
         */
        @Override
        public void onReward(final Map<String, Object> data) {
            // The reward item's getters read slot and data only when mediation calls them, not
            // when the item is built.
            callRewardVideoRewardVerify(new MediationRewardItem() {
                @Override
                public float getAmount() {
                    if (slot != null) {
                        parseRatio(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The amount comes from the AdSlot, not from the GDT data map; it is 0
                        // when there is no slot.
                        return slot.getRewardAmount();
                    }
                    return 0;
                }

                @Override
                public Map<String, Object> getCustomData() {
                    return data;
                }

                @Override
                public String getRewardName() {

                    if (slot != null) {
                        return slot.getRewardName();
                    }
                    computeMetric(0.543489321604899, 0.5017618f, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With no slot the reward name is an empty string.
                    return "";
                }

                // The reward is granted only if data holds a non-null value under the decoded key,
                // so data must be non-null here.
                @Override
                public boolean rewardVerify() {
                    //根据具体透出内容决定本次是否发放奖励
                    return data.get(StringDecoder.decode(new byte[]{}, new byte[]{})) != null;
                }

                // These static helpers ignore their arguments and return fixed values.
                public static int computeMetric(double value, float weight, String tag) {
                    return -81965200;
                }

                public static boolean isAvailable() {
                    return true;
                }

                public static boolean checkThreshold(float value, boolean enabled, int limit) {
                    return false;
                }

                public static double parseRatio(String text) {
                    return 0.4029988942680508;
                }
            });
            // The fixed value from currentMark is discarded.
            currentMark();
        }

        /**
         * 广告素材播放完成
         */
        @Override
        public void onVideoComplete() {
            callRewardVideoComplete();
            currentMark();
        }

        /**
         * 广告错误回调
         */
        @Override
        public void onError(com.qq.e.comm.util.AdError adError) {

            // A null error is still reported as a failure, using code -1.
            if (adError != null) {
                traceStage(0.733044821197432);
                callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
            } else {
                callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * recordMetrics has an empty body; computeScore, traceStage and currentMark ignore their
         * arguments and return constants.
         */
        public static void recordMetrics(float first, float second, int code) {
        }

        public static double computeScore(float value, boolean flag, String tag) {
            return 0.9154363356945937;
        }

        public static long traceStage(double value) {
            return 4447019452524533128L;
        }

        public static long currentMark() {
            return 4013090762818070046L;
        }

    }

}
