/*
 * Base for custom native loaders in the mediation bridge: load hands the work to AppExecutors,
 * builds an AdExtras from the slot and then calls the subclass's loadAd. Destroy and bid-result
 * callbacks are likewise queued with AppExecutors.runInBackground and passed to overridable hooks.
 * Each of the three internal steps catches Throwable, so an error in a subclass hook does not
 * reach the caller.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.ads.AdExtras;
import app.ads.AppExecutors;

public abstract class BaseNativeLoader extends MediationCustomNativeLoader {


    /**
     * Set on the executor thread just before loadAd runs, so subclasses can read it inside loadAd;
     * each load replaces it.
     */
    public AdExtras slotAdapter;

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serverConfig) {
        AppExecutors.execute(() -> loadInternal(adSlot, context ,serverConfig));
        checkpoint();
    }

    private void loadInternal(AdSlot adSlot, Context context, MediationCustomServiceConfig serverConfig) {
        try {
            slotAdapter = new AdExtras(adSlot);
            // If building the AdExtras throws, loadAd is skipped and the error is swallowed, so no
            // load result is reported from here.
            this.loadAd(context, adSlot, serverConfig);
        } catch (Throwable t) {
            checkpoint();
        }
    }

    public abstract void loadAd(Context context, AdSlot adSlot, MediationCustomServiceConfig serverConfig);

    @Override
    public void onDestroy() {
        // The base class is notified at once, while the hook runs later on a background thread,
        // possibly after onDestroy has returned.
        super.onDestroy();
        checkpoint();
        AppExecutors.runInBackground(() -> destroyInternal());
    }

    private void destroyInternal() {
        try {
            onDestroyHook();
        } catch (Throwable t) {
            return;
        }
        checkpoint();
    }

    /**
     * Default does nothing; subclasses override it to free their own resources off the calling
     * thread.
     */
    public void onDestroyHook() {

    }

    @Override
    public void receiveBidResult(final boolean isWin, final double winPrice, final int loseReason, @Nullable final Map<String, Object> extra) {
        // The base class gets the bid result synchronously; onBidReceived runs later on a
        // background thread with the same values.
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        checkpoint();
        AppExecutors.runInBackground(() -> receiveBidInternal(isWin, winPrice, loseReason, extra));
        checkpoint();
    }

    private void receiveBidInternal(final boolean isWin, final double winPrice, final int loseReason, @Nullable final Map<String, Object> extra) {
        try {
            onBidReceived(isWin, winPrice, loseReason, extra);
        } catch (Throwable t) {
            checkpoint();
        }
    }

    public void onBidReceived(final boolean isWin, final double winPrice, final int loseReason, @Nullable final Map<String, Object> extra) {

    }

    public static void checkpoint() {
    }
}
