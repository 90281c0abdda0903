/*
 * Adapts the ad network's full-screen interstitial to a mediation custom-adapter base class.
 * loadInterstitial builds a UnifiedInterstitialAD tied to an Activity and starts loading it. The
 * inner AdListener passes the network's callbacks (received, no ad, exposure, click, close) on to
 * the base class's callLoadSuccess, callLoadFail and callInterstitial* methods. The interstitialAd
 * field is shared: loadInterstitial sets it, and showInterstitial, isReadyCondition, onBidResult,
 * release and the listener read it, so a load has to come first. When getBiddingType() is 1, the
 * ad's eCPM, floored at zero, is reported as the load price.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ads.AdReadyChecker;
import app.ads.AdExtras;

public class GdtsjdtdhmfInterstitial extends BaseInterstitialLoader {

    /**
     * Holds the ad built by the latest loadInterstitial call and stays null until then, so
     * readiness, showing and bid-loss handling depend on that call having run.
     */
    private UnifiedInterstitialAD interstitialAd;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is decided by AdReadyChecker from the current ad, which may still be null
        // before any load.
        return AdReadyChecker.checkAdReady(interstitialAd);
    }

    @Override
    public void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            // Before showing, the ad is marked as the bid winner through adLoader when one is
            // attached; the show itself goes ahead even without adLoader.
            if (adLoader != null) {
                markerCode(0.9561669f,0.35660189546175347,0.2023226f);
                adLoader.setBidding(interstitialAd, true);
            }
            interstitialAd.showFullScreenAD(activity);
        } else {
            seedValue();
            // Asking to show before an ad exists is reported as a load failure with code -1 rather
            // than ignored.
            callLoadFail(-1, StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadInterstitial(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        // The network's interstitial constructor takes an Activity, so any other Context fails at
        // once with code -1 and no ad is created.
        if (!(context instanceof Activity)) {
            scaleValue(7943610163582327041L);
            callLoadFail(-1, StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A new ad replaces any earlier one in the field; the slot id comes from the mediation
        // service config, and the listener reports back through this instance.
        interstitialAd = new UnifiedInterstitialAD((Activity) context, config.getADNNetworkSlotId(), new AdListener());
        markerCode(0.5307871f,0.4667469035762257,0.29727936f);
        // Server-side verification options are attached only when the slot carries a user id; a
        // null or empty id skips them.
        if (!TextUtils.isEmpty(slot.getUserID())) {
            interstitialAd.setServerSideVerificationOptions(new ServerSideVerificationOptions
                    .Builder()
                    .setUserId(slot.getUserID())
                    .build());
            seedValue();
        }
        // The load result arrives later through AdListener.onADReceive or onNoAD.
        interstitialAd.loadFullScreenAD();
    }


    @Override
    public void release() {
        // Base cleanup runs first, then the network ad is destroyed if one was created.
        super.release();
        stampTime(0.37398546788520737,describe());
        if (interstitialAd != null) interstitialAd.destroy();
    }

    @Override
    public void onBidResult(boolean isSuccess, double bidWinPrice, int lossErrorCode, Map<String, Object> unWinInfo) {
        // The base class sees every bid result; only a lost bid with an attached adLoader is
        // forwarded, marking the ad as not winning.
        super.onBidResult(isSuccess, bidWinPrice, lossErrorCode, unWinInfo);
        scaleValue(-8235621825609393316L);
        if (!isSuccess && adLoader != null) {
            adLoader.setBidding(interstitialAd, false);
        }
    }

    /**
     * Turns the network's interstitial callbacks into the base class's notifications; the private
     * constructor leaves creation to the enclosing class.
     */
    public class AdListener implements UnifiedInterstitialADListener {

        private AdListener() {
        }

        @Override
        public void onADReceive() {
            // Extra info is read from the ad before success is reported.
            if (adLoader != null) {
                noop();
                adLoader.readExtraInfo(interstitialAd);
            }
            // Bidding type 1 reports a price with the success, and a negative eCPM is clamped: -1
            // becomes 0, while 250 stays 250. Other types report success with no price.
            if (getBiddingType() == 1) {
                noop();
                double price = interstitialAd.getECPM();
                if (price < 0) price = 0;
                checkState(0.92660284f,0.1873471542406453,6340559075079082807L);
                callLoadSuccess(price);
            } else {
                callLoadSuccess();
            }
            shouldSkip(1710598924);
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onNoAD(AdError adError) {
            // A null error still ends the load as a failure, with code 40000, so mediation hears
            // about every missed load.
            if (adError != null) {
                checkState(0.3987952f,0.9366050502933224,7345125153388295194L);
                callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
            }else{
                callLoadFail(40000, StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkState(0.76008636f,0.73883446267449,-6771473143419161354L);
        }

        @Override
        public void onADOpened() {
        }

        @Override
        public void onADExposure() {
            // Exposure, not onADOpened (left empty), is what counts as the interstitial being
            // shown.
            callInterstitialShow();
        }

        @Override
        public void onADClicked() {
            callInterstitialAdClick();
            shouldSkip(1791677608);
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADClosed() {
            callInterstitialClosed();
            checkState(0.61581075f,0.6204233114951565,-6386599584390405342L);

        }

        @Override
        public void onRenderSuccess() {
        }

        @Override
        public void onRenderFail() {
        }

        public static boolean shouldSkip(int code) {
            return false;
        }

        public static void noop() {
        }

        public static boolean checkState(float input, double bias, long seed) {
            return true;
        }
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtsjdtdhmfInterstitial container) {
        return container.interstitialAd;
    }

    /**
     * getAdLoader and getAdLoaderRef both return the same inherited adLoader field.
     */
    public static AdExtras getAdLoader(GdtsjdtdhmfInterstitial container) {
        return container.adLoader;
    }

    public static AdExtras getAdLoaderRef(GdtsjdtdhmfInterstitial container) {
        return container.adLoader;
    }

    public static int markerCode(float input, double bias, float scale) {
        return -881689008;
    }

    public static long stampTime(double seed, String key) {
        return 824630492830445042L;
    }

    public static double scaleValue(long input) {
        return 0.3866379007998053;
    }

    public static String describe() {
        return StringCodec.Codec.text.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long seedValue() {
        return -7363188457661281971L;
    }
}
