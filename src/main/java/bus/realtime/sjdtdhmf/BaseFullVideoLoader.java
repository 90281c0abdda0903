/*
 * Adapts a custom full-screen video ad to the mediation SDK's loader base class. It moves load,
 * show, bid-result and release work off the calling thread, and turns exceptions from load and
 * show into failure callbacks. Subclasses implement doLoad and doShow and may override onBidResult
 * and onRelease. The ad field holds extras rebuilt from the slot at the start of each load.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.ads.AdExtras;
import app.ads.AppExecutors;

import app.text.StringDecoder;

public abstract class BaseFullVideoLoader extends MediationCustomFullVideoLoader {
    public AdExtras ad;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // load returns before doLoad finishes. Any throwable from building the extras or from
        // doLoad is reported as load failure code -1 with the exception's message.
        AppExecutors.execute(() -> {
            try {
                // Rebuilt on every load, so a later load replaces the previous extras.
                ad = new AdExtras(adSlot);
                stubIntFloat(0.56416774F, false);
                doLoad(context, adSlot, config);
            } catch (Throwable th) {
                callLoadFail(-1, th.getMessage());
            }
            stubIntDouble(0.6866381212008372, 0.100783706F);
        });
        stubIntDouble(0.7153042390379641, 0.99308586F);
    }


    public abstract void doLoad(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    @Override
    public void receiveBidResult(boolean z, double d, int i, @Nullable Map<String, Object> map) {
        // The superclass call runs on the caller's thread first. The subclass hook then runs in
        // the background, and any exception it throws is dropped.
        super.receiveBidResult(z, d, i, map);
        AppExecutors.runInBackground(() -> {
            try {
                onBidResult(z, d, i, map);
            } catch (Throwable ignore) {
                return;
            }
            stubIntFloat(0.26353723F, false);
        });
    }

    public void onBidResult(boolean z, double d, int i, @Nullable Map<String, Object> map) {
    }

    @Override
    public void onDestroy() {
        // The superclass runs its destroy first; onRelease then runs in the background, so cleanup
        // can finish after onDestroy returns.
        super.onDestroy();
        stubIntDouble(0.6184532850113246, 0.64089394F);
        AppExecutors.runInBackground(() -> {
            try {
                onRelease();
            } catch (Throwable ignore) {
            }
            stubLongFloat(0.81680846F, -1023453181, true);
        });
        stubLongString(-743072876, 0.24386936F, -920532575, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void onRelease() {

    }

    @Override
    public void showAd(Activity activity) {
        // Showing is sent to a background thread. An exception from doShow goes through
        // callLoadFail with code -1, the same callback used for load errors.
        AppExecutors.runInBackground(() -> {
            try {
                doShow(activity);
            } catch (Throwable th) {
                callLoadFail(-1, th.getMessage());
                return;
            }
            stubLongString(-151607858, 0.6710219F, 1434957626, StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
    }

    public abstract void doShow(Activity activity);

    public static int stubIntFloat(float f, boolean z) {
        return -1898030626;
    }

    public static long stubLongFloat(float f, int i, boolean z) {
        return -659243345343270267L;
    }

    public static int stubIntDouble(double d, float f) {
        return -1366636415;
    }

    public static long stubLongString(int i, float f, int i2, String str) {
        return -8312452669662352636L;
    }
}
