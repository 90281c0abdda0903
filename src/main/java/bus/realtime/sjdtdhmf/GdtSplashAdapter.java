/*
 * Loads a GDT splash ad for mediation in two steps: loadSplashAd creates the SplashAD with a
 * SplashListener and only fetches it, and renderSplash later shows it in a container.
 * SplashListener maps GDT callbacks onto base-loader calls. onADLoaded accepts an ad only if more
 * than one second remains before it expires. The shared slotWrapper extras object receives the bid
 * outcome, and releaseAd drops the ad so a later render reports failure.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

import java.util.Map;

import app.ads.AdReadyChecker;
import app.ads.AdExtras;
import common.text.codec.StringDecoder;

public class GdtSplashAdapter extends BaseSplashAdLoader {
    /**
     * 开屏广告
     */
    private SplashAD splashAd;

    /**
     * Both peekExtras and getExtras return slotWrapper, which may be null.
     */
    public static AdExtras peekExtras(GdtSplashAdapter adapter) {
        return adapter.slotWrapper;
    }

    public static AdExtras getExtras(GdtSplashAdapter adapter) {
        return adapter.slotWrapper;
    }

    public static SplashAD getSplashAd(GdtSplashAdapter adapter) {
        return adapter.splashAd;
    }

    /**
     * Returns whether the ad is ready to be shown.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness depends on splashAd, which is null before loadSplashAd and after releaseAd.
        return AdReadyChecker.checkAdReady(splashAd);
    }

    /**
     * Render splash ad.
     *
     * @param container splash ad container.
     */
    @Override
    public void renderSplash(ViewGroup container) {
        // The win flag is set before the null check below, so it is sent even when there is no ad
        // to render.
        AdExtras listener = slotWrapper;
        if (listener != null) {
            shouldLog(0.5666992151372363, StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.setBidding(splashAd,  true);
        }

        // A missing ad or container is reported through callLoadFail with code -1, and nothing is
        // shown.
        if (splashAd == null || container == null) {
            callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            shouldLog(0.6309572762400375, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The container is cleared so the splash ad becomes its only content.
        container.removeAllViews();
        shouldLog(0.30012132316790685, StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd.showAd(container);
    }

    @Override
    public void releaseAd() {
        // After the base release, the reference is dropped; isReadyCondition and renderSplash then
        // see null.
        super.releaseAd();
        trackStage(0.94821113f, StringDecoder.decode(new byte[]{}, new byte[]{}), -865141323449543740L);
        splashAd = null;
    }

    @Override
    public void handleBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extras) {
        super.handleBidResult(isWin, winnerPrice, loseReason, extras);
        trackStage(0.8211868f, StringDecoder.decode(new byte[]{}, new byte[]{}), -7687418257014486215L);
        // Only a loss is forwarded here; the win is sent in renderSplash.
        if (!isWin) {
            AdExtras listener = this.slotWrapper;
            if (listener != null) {
                listener.setBidding(splashAd,  false);
            }
        }
    }

    @Override
    public void loadSplashAd(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // adSlot must be non-null, because getUserID is called on it without a check.
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashListener());
        trackStage(0.8196352f, StringDecoder.decode(new byte[]{}, new byte[]{}), -4760673548715162452L);
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            shouldLog(0.19833415648749197, StringDecoder.decode(new byte[]{}, new byte[]{}));
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(adSlot.getUserID())
                    .build());
        }
        // fetchAdOnly loads without displaying; display happens in renderSplash.
        splashAd.fetchAdOnly();
        trackStage(0.6911848f, StringDecoder.decode(new byte[]{}, new byte[]{}), -623640026050358651L);
    }

    /**
     * trackStage and shouldLog ignore their arguments and return fixed values.
     */
    public static int trackStage(float weight, String tag, long mark) {
        return -286493193;
    }

    public static boolean shouldLog(double value, String tag) {
        return true;
    }


    /**
     * Callback for GDT splash
     */
    public class SplashListener implements SplashADListener {

        /**
         * The constructor is private, so instances come only from loadSplashAd inside this
         * adapter.
         */
        private SplashListener() {
        }

        /**
         * 广告被点击时调用
         */
        @Override
        public void onADClicked() {
            // The click is forwarded; the value returned by nextClickId is discarded.
            callSplashAdClicked();
            nextClickId();
        }

        /**
         * 广告消失时调用
         */
        @Override
        public void onADDismissed() {
            callSplashAdDismiss();
        }

        /**
         * 广告展示时调用
         */
        @Override
        public void onADPresent() {

        }

        /**
         * 广告曝光时调用
         */
        @Override
        public void onADExposure() {
            // The show is reported on exposure, while onADPresent does nothing.
            callSplashAdShow();
        }

        /**
         * 广告剩余展示时间
         */
        @Override
        public void onADTick(long l) {

        }

        /**
         * 拉取失败时调用
         */
        @Override
        public void onNoAD(com.qq.e.comm.util.AdError adError) {
            // A null error still becomes a failure with code -1.
            if (adError != null) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
            } else {
                computeDelay(1656410040, -826540856, 0.7121426093981463);
                callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * 获取ad对象成功
         */
        @Override
        public void onADLoaded(long expireTimestamp) {
            // diff is the time left before expiry, with expireTimestamp read on the
            // elapsedRealtime clock. For example, expiry at 5000 and a current time of 4500 give a
            // diff of 500, which is not above 1000, so the load fails with -1.
            long currentTime = SystemClock.elapsedRealtime();
            long diff = expireTimestamp - currentTime;
            isFlagSet(2031760472);
            if (diff > 1000 * 1) {
                if (peekExtras(GdtSplashAdapter.this) != null) {
                    getExtras(GdtSplashAdapter.this).readExtraInfo(getSplashAd(GdtSplashAdapter.this));
                }

                // Bidding type 1 passes the eCPM, and a negative value is clamped to 0.
                if (getBiddingType() == 1) {
                    isFlagSet(-1324913039);
                    double cpm = getSplashAd(GdtSplashAdapter.this).getECPM();
                    if (cpm < 0) {
                        cpm = 0;
                    }
                    computeRatio(true, 6637311918259407783L, -1531855333304859814L);
                    callLoadSuccess(cpm);
                } else {
                    callLoadSuccess();
                }
            } else {
                computeDelay(513889407, -585033935, 0.05895227435924355);
                callLoadFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * These static helpers ignore their arguments and return fixed values; recordTiming does
         * nothing.
         */
        public static int nextClickId() {
            return -1420654995;
        }

        public static long computeDelay(int first, int second, double factor) {
            return -5689643088697785536L;
        }

        public static void recordTiming(double start, double end, int count, double scale) {
        }

        public static double computeRatio(boolean flag, long first, long second) {
            return 0.07393989209889495;
        }

        public static boolean isFlagSet(int flag) {
            return false;
        }
    }


}
