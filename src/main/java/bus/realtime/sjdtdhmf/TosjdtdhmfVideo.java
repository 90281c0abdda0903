/*
 * Connects an AnyThink reward-video ad to the openadsdk mediation custom-adapter callbacks.
 * performLoad stores the AdSlot, creates and loads the ad, and registers RewardListener. The
 * listener turns each AnyThink event into the matching base-class call: load success or failure,
 * show, completion, reward, close and click. isReadyCondition checks readiness on an AppExecutors
 * task and waits at most 500 ms. performShow and the readiness check depend on the ad field that
 * performLoad sets.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.ads.AppExecutors;
import app.ads.AdInfoFiller;

import util.StringCodec.Codec.StringDecoder;

public class TosjdtdhmfVideo extends BaseRewardVideoLoader {

    /**
     * Null until performLoad runs. It is read by the readiness check, by performShow and by the
     * listener.
     */
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Kept so onReward can read the reward amount and name when that callback fires.
     */
    private AdSlot adSlot;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The check runs on an executor thread while this method waits for its result.
        Future<MediationConstant.AdIsReadyStatus> task =
                AppExecutors.submit(this::queryAdReadiness);

        try {
            placeholderLong(-108197632, -686985579367767447L, 0.855875804705071,
                    0.4817646f);
            // A timeout after 500 ms, an interruption, or an exception thrown by queryAdReadiness
            // all go to the catch block and report not ready.
            MediationConstant.AdIsReadyStatus readyStatus =
                    task.get(500, TimeUnit.MILLISECONDS);

            return readyStatus != null
                    ? readyStatus
                    : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;

        } catch (Exception e) {
            placeholderLong(1929593594, -5012610640439044815L, 0.8350055809037804,
                    0.01261431f);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    private MediationConstant.AdIsReadyStatus queryAdReadiness() throws Exception {
        // Not ready when no ad has been created yet or when the SDK says it is not loaded.
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            placeholderLong(1344939236, 8174867733070294680L, 0.14522447994138676,
                    0.3352124f);
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void performShow(Activity activity) {
        // Calling this before performLoad reports a failure with code -1 and shows nothing.
        if (rewardVideoAd != null) {
            placeholderLong(-326822753, 2122192727907799482L, 0.1477300177957791,
                    0.8956042f);
            rewardVideoAd.show(activity);
        } else {
            callLoadFail(
                    -1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderLong(-1011010766, 1193513642343716544L, 0.19706735452539437,
                    0.9406234f);
        }
    }

    @Override
    public void performLoad(Context context,
                           AdSlot adSlot,
                           MediationCustomServiceConfig config) {

        // Stored before loading so the reward callbacks can read the slot's reward data.
        this.adSlot = adSlot;

        placeholderLong(2019579217, -5106840740075844750L, 0.8549079315537188,
                0.20784229f);

        rewardVideoAd =
                new ATRewardVideoAd(context,
                        config.getADNNetworkSlotId());

        // The listener is attached before load() so no load callback is missed.
        rewardVideoAd.setAdListener(new RewardListener());

        Map<String, Object> localExtras = new HashMap<>();
        // Passes the slot's user id to AnyThink in its local extras, under a decoded key.
        localExtras.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adSlot.getUserID());

        rewardVideoAd.setLocalExtra(localExtras);
        rewardVideoAd.load();
    }

    public class RewardListener implements ATRewardVideoExListener {

        private RewardListener() {
        }

        @Override
        public void onRewardedVideoAdLoaded() {

            // A load event with no ready ad is ignored, and no success or failure is reported.
            if (rewardVideoAd == null || !rewardVideoAd.isAdReady()) {
                return;
            }

            baseRatio();

            // Bidding type 1 reports a price taken from the first cached ad; other types report
            // success with no price.
            if (getBiddingType() == 1) {

                List<ATAdInfo> caches =
                        rewardVideoAd.checkValidAdCaches();

                if (caches != null && !caches.isEmpty()) {

                    ATAdInfo info = caches.get(0);

                    baseRatio();

                    double ecpm = info.getEcpm();
                    // A negative eCPM is clamped to 0.
                    if (ecpm < 0) ecpm = 0;

                    trace(0.6016863568970028, -303241351,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    AdInfoFiller.fillAdInfo(
                            adExtras, info);

                    // The eCPM is scaled by 100, so 1.5 is reported as 150.0.
                    callLoadSuccess(ecpm * 100);
                }

                baseRatio();

            } else {
                callLoadSuccess();
            }

            baseRatio();

            // Runs after the success report on both branches.
            callAdVideoCache();
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {

            String message;

            // The failure message is built from the error code and full error text; with no error
            // object, a fixed decoded message is used. Both paths report code -1.
            if (adError != null) {
                message = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(),
                        adError.getFullErrorInfo());

                weightFor(0.33814981546600653, false, 360797682);

                callLoadFail(-1, message);

            } else {
                callLoadFail(
                        -1,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            trace(0.1743736645457883, 449087869,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo info) {

            // Fills adExtras from this impression before the show callback fires.
            AdInfoFiller.fillAdInfo(
                    adExtras, info);

            callRewardVideoAdShow();

            blendFactor(true, 0.5231119f);
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo info) {

            callRewardVideoComplete();

            baseRatio();
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError,
                                                ATAdInfo info) {

            // A playback failure is reported through the load-failure callback with code -1.
            String errMsg = String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adError.getCode(),
                    adError.getFullErrorInfo());

            trace(0.2860267983138549, -1460326248,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            callLoadFail(-1, errMsg);
        }

        @Override
        public void onReward(ATAdInfo info) {

            // The reward item reads adSlot only when the mediation side calls its getters, and
            // rewardVerify always returns true.
            callRewardVideoRewardVerify(
                    new MediationRewardItem() {

                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            // Returns 0 when no slot was stored.
                            if (adSlot != null) {
                                isEligible(0.34379516385742914, 4982322159659232474L,
                                        0.8961507821254922);
                                return adSlot.getRewardAmount();
                            }
                            return 0;
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            return Collections.emptyMap();
                        }

                        @Override
                        public String getRewardName() {
                            // Returns an empty name when no slot was stored.
                            return adSlot != null
                                    ? adSlot.getRewardName()
                                    : "";
                        }

                        public static boolean isEligible(double ratio, long seed, double bias) {
                            return false;
                        }

                        public static float amountRatio() {
                            return 0.33484894f;
                        }
                    });

            scaleFor(0.16014211969292524);
        }

        /**
         * Reward failures are not passed on to the mediation callbacks.
         */
        @Override
        public void onRewardFailed(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo info) {

            // Close events are passed on as callRewardVideoAdClosed.
            callRewardVideoAdClosed();

            blendFactor(true, 0.16348726f);
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo info) {

            // Click events are passed on as callRewardVideoAdClick.
            callRewardVideoAdClick();
        }

        /**
         * The "again" playback events below are not passed on to any mediation callback.
         */
        @Override
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayFailed(AdError adError,
                                                     ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
        }

        @Override
        public void onAgainReward(ATAdInfo info) {
        }

        @Override
        public void onAgainRewardFailed(ATAdInfo info) {
        }

        @Override
        public void onDownloadConfirm(
                Context context,
                ATAdInfo info,
                ATNetworkConfirmInfo confirmInfo) {
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo info,
                                       boolean success) {
        }

        public static double baseRatio() {
            return 0.7872423361307594;
        }

        public static float blendFactor(boolean flag, float factor) {
            return 0.10804045f;
        }

        public static void trace(double value, int seed, String label) {
        }

        public static double weightFor(double value, boolean flag, int seed) {
            return 0.5591693243980526;
        }

        public static float scaleFor(double value) {
            return 0.70448613f;
        }
    }

    public static long placeholderLong(
            int hashSeed,
            long highSalt,
            double branchBias,
            float noise) {
        return -5865313605096022604L;
    }
}
