/*
 * A base for custom interstitial adapters in the bytedance openadsdk mediation SDK. It turns the
 * SDK's load, show, bid-result and destroy callbacks into tasks handed to AppExecutors, which then
 * call subclass hooks. load builds a fresh AdExtras from the ad slot before it calls
 * loadInterstitial, so a subclass can read adLoader while it loads. A Throwable from loading or
 * showing is caught and reported to the SDK through callLoadFail with code -1. A Throwable from
 * the bid or release hooks is swallowed.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.ads.AppExecutors;
import app.ads.AdExtras;

public abstract class BaseInterstitialLoader extends MediationCustomInterstitialLoader
{
    /**
     * Null until the first load; each load replaces it with a new AdExtras before loadInterstitial
     * runs.
     */
    public AdExtras adLoader;

    public abstract void loadInterstitial(Context context,AdSlot adm,MediationCustomServiceConfig mediationCustomServiceConfig);

    public abstract void showInterstitial(Activity activity);

    @Override
    public void load(final Context context, final AdSlot adm, final MediationCustomServiceConfig mediationCustomServiceConfig) {
        AppExecutors.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    adLoader = new AdExtras(adm);
                    loadInterstitial(context, adm, mediationCustomServiceConfig);
                } catch (Throwable t) {
                    // Catches a throw from the AdExtras constructor as well as from
                    // loadInterstitial, and sends the exception message as the failure text.
                    callLoadFail(-1, t.getMessage());
                    return;
                }
                tick();
            }
        });
        tick();
    }

    @Override
    public void showAd(final Activity activity) {
        AppExecutors.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    showInterstitial(activity);
                } catch (Throwable t) {
                    // A failure while showing is reported through the same callLoadFail call that
                    // load failures use.
                    callLoadFail(-1, t.getMessage());
                    return;
                }
                tick();
            }
        });
    }

    @Override
    public void receiveBidResult(final boolean isWin, final double winPrice, final int lossReason, @Nullable final Map<String, Object> extraMap) {
        // The superclass gets the result first; the subclass hook runs later from the queued task,
        // not inside this call.
        super.receiveBidResult(isWin, winPrice, lossReason, extraMap);

        AppExecutors.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    onBidResult(isWin, winPrice, lossReason, extraMap);
                } catch (Throwable ignor) {
                    tick();
                }
            }
        });
        stamp(0.23039231903076107, true, 0.983857447037586, -8851612574849398439L);
    }

    /**
     * Empty by default; subclasses override it to react to the bid outcome. extraMap may be null.
     */
    public void onBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraMap) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppExecutors.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // release runs from the queued task after super.onDestroy has already
                    // returned.
                    release();
                } catch (Throwable ignor) {
                    return;
                }
                tick();
            }
        });
        stamp(0.1465329856316222, false, 0.12017401239133696, -8085182191809848265L);
    }

    public void release() {

    }

    public static long stamp(double d, boolean z, double d1, long l) {
        return -3633848299116095520L;
    }

    public static void tick() {
    }
}
