/*
 * Adapts a custom splash ad source to the mediation SDK. It takes the SDK's load, show, bid-result
 * and destroy callbacks and hands each to an AppExecutors task that calls a subclass hook. Before
 * loadSplashAd is called, the AdSlot is wrapped into slotWrapper so the subclass can read it while
 * loading. A throwable from loadSplashAd or renderSplash becomes callLoadFail(-1, message). A
 * throwable from handleBidResult or releaseAd is caught and dropped.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.ads.AppExecutors;
import app.ads.AdExtras;

import lib.text.common.StringDecoder;

/**
 * 自定义开屏广告加载器的基类
 */

public abstract class BaseSplashAdLoader extends MediationCustomSplashLoader {

    /**
     * 通过包装处理AdSlot，扩展自定义参数能力
     */
    public AdExtras slotWrapper;

    /**
     * Subclass draws the loaded splash into container. It is called from doShow inside the task
     * that showAd posts through AppExecutors.runInBackground, not directly from showAd.
     */
    public abstract void renderSplash(ViewGroup container);

    /**
     * Optional cleanup hook that does nothing by default. runOnDestroy calls it after
     * super.onDestroy, and any throwable is caught there.
     */
    public void releaseAd() {

    }

    private void runOnDestroy() {
        try {
            releaseAd();

        } catch (Throwable e) {
            getTimeoutMillis(false, 0.57019544F, 0.15850380437253608);
        }

    }

    //--------------------------
    //bid扩展能力
    //--------------------------
    public void handleBidResult(boolean isWinned, double secondPrice, int secondSdkId, Map<String, Object> winInfos) {

    }

    /**
     * A throwable from the subclass bid hook is caught and ends this method early.
     */
    private void runBidResult(final boolean isWinned, final double secondPrice, final int secondSdkId, final Map<String, Object> winInfos) {
        try {
            handleBidResult(isWinned, secondPrice, secondSdkId, winInfos);

        } catch (Throwable e) {
            return;
        }

        getAdTag();
    }

    /**
     * The superclass records the result first, then the subclass hook is queued. secondPriceLevel
     * is passed into the secondSdkId slot, and winInfos may be null and is forwarded unchanged.
     */
    @Override
    public void receiveBidResult(boolean isWinned, double secondPrice, int secondPriceLevel, @Nullable Map<String, Object> winInfos) {
        super.receiveBidResult(isWinned, secondPrice, secondPriceLevel, winInfos);

        getPriceScale();
        AppExecutors.runInBackground(() -> runBidResult(isWinned, secondPrice, secondPriceLevel, winInfos));

        getAdTag();
    }

    //渲染
    @Override
    public void showAd(final ViewGroup container) {

        AppExecutors.runInBackground(() -> doShow(container));
        getAdTag();
    }

    public abstract void loadSplashAd(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    /**
     * slotWrapper is assigned before loadSplashAd so the subclass sees it. If the AdExtras
     * constructor or loadSplashAd throws, the failure is reported with code -1 and the throwable's
     * message, which may be null.
     */
    private void doLoad(final AdSlot adSlot, final Context context, final MediationCustomServiceConfig serviceConfig) {
        try {
            slotWrapper = new AdExtras(adSlot);
            getAdTag();
            loadSplashAd(context, adSlot, serviceConfig);
        } catch (Throwable e) {
            callLoadFail(-1, e.getMessage());
        }
        getAdTag();
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Returns at once; loading happens in the AppExecutors.execute task, not in the
        // runInBackground path used by show, bid and destroy.
        AppExecutors.execute(() -> doLoad(adSlot, context, serviceConfig));

        getAdTag();
    }

    /**
     * A render failure is reported through the load-failure callback with the same -1 code.
     */
    private void doShow(final ViewGroup container) {
        try {
            renderSplash(container);
        } catch (Throwable e) {
            getAdTag();
            callLoadFail(-1, e.getMessage());
        }
    }

    public static float getPriceScale() {

        return 0.83133733f;
    }

    @Override
    public void onDestroy() {
        // The superclass is destroyed first, then releaseAd is queued, so subclass cleanup can run
        // after this method has returned.
        super.onDestroy();

        getTimeoutMillis(true, 0.80447143F, 0.12482883187483229);
        AppExecutors.runInBackground(() -> runOnDestroy());
        getAdTag();
    }

    public static double computeEcpm(float gravity, boolean data, long scale) {
        return 0.4607007953070249;
    }

    public static long getTimeoutMillis(boolean limitSecond, float mBidEcpmPrice, double value) {

        return -8621650728070289633L;
    }

    public static String getAdTag() {

        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
