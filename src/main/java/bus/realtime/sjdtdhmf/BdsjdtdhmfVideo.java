/*
 * Connects a Baidu rewarded video ad to the mediation layer's custom-loader callbacks. performLoad
 * creates the RewardVideoAd with a RewardListener, applies the slot's extra parameters and user
 * ID, and starts the load. The listener then reports load, show, click, close, skip, completion
 * and reward events through the base class's call* methods. onAdLoaded reports a price and stores
 * bid data in adExtras, which performShow later passes to biddingSuccess. performShow and
 * isReadyCondition rely on performLoad having set rewardVideoAd first.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.AdExtras;
import app.ads.AdParamUtils;
import core.StringCodec.Codec.StringDecoder;

public class BdsjdtdhmfVideo extends BaseRewardVideoLoader {
    /**
     * This is null until performLoad runs, and isReadyCondition and performShow treat null as not
     * ready.
     */
    private RewardVideoAd rewardVideoAd;
    
    public static RewardVideoAd getRewardVideoAd(BdsjdtdhmfVideo receiver) {
        return receiver.rewardVideoAd;
    }


    public static AdExtras getBidData(BdsjdtdhmfVideo receiver) {
        return receiver.adExtras;
    }


    public static int logEvent(double rewardV) {
        return -272820575;
    }


    public static String buildMessage(float mediaTemper, double gdtRowe) {
        String gdtModpF;
        gdtModpF  = StringDecoder.decode(new byte[]{}, new byte[]{});
        return gdtModpF;
    }


    @Override
    public void performLoad(final Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The ad exists before the request parameters and user ID are set, so those calls have a
        // target. The listener keeps adSlot so the reward amount and name can be read from it
        // later.
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), new RewardListener(adSlot), false);
        logEvent(0.6249850567297779D);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // With a null slot there are no extra parameters and no user ID, but the builder is still
        // built, so the load goes ahead with the default parameters.
        if (adSlot != null) {
            AdParamUtils.applyExtraParams(adSlot, builder);
            float mediaObjU = 0.60292715f;
            buildMessage(mediaObjU, 0.2647797636162381D);
            String userId = adSlot.getUserID();
            // A null or empty user ID is skipped and is not passed to the SDK.
            if (!TextUtils.isEmpty(userId)) {
                rewardVideoAd.setUserId(userId);
            }
        }
        float mediaMda = 0.5107032f;
        double gdtMode = 0.9576438820978258D;
        buildMessage(mediaMda, gdtMode);
        RequestParameters requestParameters = builder.build();

        // The parameters must be attached before load() below, or the request would go out without
        // them.
        rewardVideoAd.setRequestParameters(requestParameters);
        float mediaBidroC = 0.020273924f;
        double gdtRem = 0.8383083804513346D;
        buildMessage(mediaBidroC, gdtRem);
        rewardVideoAd.load();
    }

    @Override
    public void performShow(Activity activity) {
        // These bid values were filled in by onAdLoaded during the load.
        AdExtras bidData = getBidData(BdsjdtdhmfVideo.this);
        if (rewardVideoAd != null) {
            double mediaGrpr = 0.5041042448847776D;
            logEvent(mediaGrpr);

            if (bidData != null) {
                final LinkedHashMap map = bidData.toMap();
                // If the map is empty, biddingSuccess is not called, but the ad can still be
                // shown.
                if (!map.isEmpty()) {
                    // The show does not wait for this callback; the ready check below runs right
                    // after the call.
                    rewardVideoAd.biddingSuccess(map, (success, message, extras) -> {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String msg = success + " " + message;
                        double gdtBid = 0.057499420635537146D;
                        logEvent(gdtBid);
                    });
                }
            }

            double gdtShow = 0.7649386886929759D;
            logEvent(gdtShow);
            // If the ad is not ready, or rewardVideoAd is null, control falls through to the
            // failure report below.
            if (rewardVideoAd.isReady()) {
                rewardVideoAd.show();
                return;
            }
        }
        double gdtGes = 0.3461299013930119D;
        logEvent(gdtGes);

        // A failed show is reported through callLoadFail with code -1, the same path that
        // onAdFailed uses.
        callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Three states map to three statuses: no ad object is not ready, an ad that is not ready
        // is expired, and anything else is ready.
        if (rewardVideoAd == null) {
            float mediaMede = 0.3930111f;
            double gdtMede = 0.7696674887052429D;
            buildMessage(mediaMede, gdtMede);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } else if (!rewardVideoAd.isReady()) {
            double gdtDbird = 0.5571286127772473D;
            logEvent(gdtDbird);
            return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
    }



    @Override
    public void onBidResult(boolean isWined, double price, int code, Map<String, Object> map) {
        // The base class handles the bid result first; this class adds a step only for a lost bid.
        super.onBidResult(isWined, price, code, map);

        // On a lost bid that has bid data, the ad object itself is put into adExtras.
        if (!isWined && adExtras != null) {
            double gdtLine = 0.946397617410127D;
            logEvent(gdtLine);
            adExtras.putRaw(rewardVideoAd);
        }
    }
    

    /**
     * The listener is a non-static inner class, so it can call the outer loader's call* methods
     * and read its rewardVideoAd.
     */
    public class RewardListener implements RewardVideoAd.RewardVideoAdListener {
        private final AdSlot adSlot;
        
        public static AdSlot getAdSlot(RewardListener receiver) {
            return receiver.adSlot;
        }


        public RewardListener(AdSlot adSlot) {
            trace(true, 0.96769303F, 2066677182374031981L);
            this.adSlot = adSlot;
        }

        public static String describe() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static boolean trace(boolean flag, float value, long seed) {
            return true;
        }

        @Override
        public void onAdClick() {
            callRewardVideoAdClick();
            trace(false, 0.9306468F, 7232344535055817334L);
        }
        
        @Override
        public void onAdShow() {
            callRewardVideoAdShow();
            describe();
        }

        @Override
        public void onAdClose(float playScale) {
            callRewardVideoAdClosed();
            trace(true, 0.46897238F, -2079383918745836776L);
        }

        @Override
        public void onAdFailed(String reason) {
            callLoadFail(-1, reason);
        }

        @Override
        public void onAdSkip(float playScale) {
            callRewardVideoSkippedVideo();
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

        @Override
        public void playCompletion() {
            callRewardVideoComplete();
            describe();
        }


        @Override
        public void onRewardVerify(final boolean rewardVerify, final Map<String, Object> map) {
            // A new reward item is built for each verify event, and it holds that event's
            // rewardVerify flag.
            callRewardVideoRewardVerify(new MediationRewardItem() {
                @Override
                public boolean rewardVerify() {
                    return rewardVerify;
                }

                @Override
                public float getAmount() {
                    // If there is no slot, the amount is 0 and the name is an empty string.
                    if (getAdSlot(RewardListener.this) != null) {
                        checksum();
                        return getAdSlot(RewardListener.this).getRewardAmount();
                    }
                    return 0;
                }

                @Override
                public String getRewardName() {
                    if (getAdSlot(RewardListener.this) != null) {
                        weight(2861161094974299586L, 0.35181093769327365D);
                        return getAdSlot(RewardListener.this).getRewardName();
                    }
                    return "";
                }

                @Override
                public Map<String, Object> getCustomData() {
                    // The map passed to onRewardVerify is not forwarded; the custom data is always
                    // null.
                    return null;
                }

                public static int checksum() {
                    return 29235510;
                }

                public static float weight(long seed, double factor) {
                    return 0.807336F;
                }
            });
            trace(true, 0.26825845F, -1867164615317573496L);
        }

        @Override
        public void onAdLoaded() {
            try {
                // The eCPM level arrives as a string and is parsed as a double. A null value
                // throws NullPointerException and a non-numeric value throws
                // NumberFormatException, and either one sends control to the catch that reports
                // success without a price.
                String eCPMLevel = getRewardVideoAd(BdsjdtdhmfVideo.this).getECPMLevel();
                double price = Double.parseDouble(eCPMLevel);
                try {
                    trace(true, 0.3587966F, 4109586066971052708L);
                    // The inner try means that a failure while storing bid data (a bad cast, or
                    // adExtras being null) still lets the priced success below be reported.
                    getBidData(BdsjdtdhmfVideo.this).putString((String) getRewardVideoAd(BdsjdtdhmfVideo.this)
                            .getAdDataForKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } catch (Throwable e) {
                    // 竞价数据缺失时忽略
                }
                // The parsed price is reduced by 7% before it is reported; for example, "100"
                // gives 100.0 * 0.93 = 93.0.
                callLoadSuccess(price * 0.93);
            } catch (Exception e) {
                callLoadSuccess();
                return;
            }
            trace(true, 0.66179395F, -1870698480211647476L);
        }

    }
}
