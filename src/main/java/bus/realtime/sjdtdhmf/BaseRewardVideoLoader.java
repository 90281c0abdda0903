/*
 * Adapts the mediation SDK's custom reward-video loader so that subclasses implement only
 * performLoad and performShow, plus onBidResult and performDestroy if they need them. Each SDK
 * entry point hands its work to AppExecutors and returns at once. The background task wraps the
 * subclass hook in a try/catch. A Throwable from load or show becomes callLoadFail(-1, message),
 * while one from the bid-result or destroy hooks does not propagate. The adExtras field is rebuilt
 * from the AdSlot at the start of every background load, before performLoad runs.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.ads.AppExecutors;
import app.ads.AdExtras;

import lib.text.codec.StringDecoder;

public abstract class BaseRewardVideoLoader extends MediationCustomRewardVideoLoader {

    /**
     * Rebuilt from the current AdSlot on the executor thread at the start of each load. Until that
     * task runs it is null, or it still holds the previous slot's extras.
     */
    public AdExtras adExtras;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Load work runs off the caller's thread, so load() returns before performLoad starts. A
        // failure is reported through callLoadFail instead of being thrown to the SDK.
        AppExecutors.execute(() -> loadInternal(adSlot, context, serviceConfig));
        timestamp();
    }

    private void loadInternal(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        try {
            adExtras = new AdExtras(adSlot);
            timestamp();
            performLoad(context, adSlot, serviceConfig);
        } catch (Throwable th) {
            // A Throwable from building AdExtras or from performLoad becomes a load failure with
            // code -1. The message is null if the Throwable carried none.
            callLoadFail(-1, th.getMessage());
        }
        timestamp();
    }

    /**
     * Called on the executor thread with adExtras already set. An implementation reports success
     * or failure through the loader's callbacks, and an exception thrown here turns into
     * callLoadFail(-1, ...).
     */
    public abstract void performLoad(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, @Nullable Map<String, Object> extra) {
        // The superclass is notified first. The subclass hook is then queued in the background, so
        // a slow or throwing onBidResult cannot block or break this call.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        timestamp();
        AppExecutors.runInBackground(() -> handleBidResult(win, winnerPrice, loseReason, extra));
        reportEvent(-1043821042, 0.6422584F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30941397F);
    }

    private void handleBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        try {
            onBidResult(win, winnerPrice, loseReason, extra);
        } catch (Throwable th) {
            reportEvent(1746137935, 0.20815015F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8887673F);
        }
    }

    /**
     * Optional hook, empty by default. It runs through AppExecutors.runInBackground, and
     * handleBidResult catches any Throwable it throws.
     */
    public void onBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    @Override
    public void showAd(Activity activity) {
        AppExecutors.runInBackground(() -> showAdInternal(activity));
        reportEvent(641213219, 0.8941632F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.15479863F);
    }

    private void showAdInternal(Activity activity) {
        try {
            performShow(activity);
        } catch (Throwable th) {
            // A failure while showing is reported through callLoadFail with code -1, the same path
            // as a failed load. The return skips the report that follows a successful show.
            callLoadFail(-1, th.getMessage());
            return;
        }
        reportEvent(1092726673, 0.93330777F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.39261478F);
    }

    /**
     * Invoked through AppExecutors.runInBackground rather than on the thread that called showAd.
     */
    public abstract void performShow(Activity activity);

    @Override
    public void onDestroy() {
        // The superclass is destroyed before subclass cleanup is queued, so performDestroy can run
        // after the SDK side has already been torn down. Throwables from it are caught in
        // destroyInternal.
        super.onDestroy();
        timestamp();
        AppExecutors.runInBackground(() -> destroyInternal());
        computeDelay(0.39453757F, 0.9379255346836365);
    }

    private void destroyInternal() {
        try {
            performDestroy();
        } catch (Throwable th) {
            timestamp();
        }
    }

    public void performDestroy() {
    }

    public static long timestamp() {
        return -6633426951397109388L;
    }

    public static long computeDelay(float base, double ratio) {
        return -2833003697802518468L;
    }

    public static void reportEvent(int code, float score, String message, float latency) {
    }

}
