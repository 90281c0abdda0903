// Stand-in for the GDT interstitial: loadFullScreenAD() loads a plain ad; showFullScreenAD() reports opened, exposure, then closed;
// a show without a load reports no ad.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.Map;

public class UnifiedInterstitialAD implements LADI, IBidding {
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadFullScreenAD() {
        post(() -> {
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    /**
     * Opens no screen, so the three callbacks fire together and onADClicked or onADLeftApplication
     * never come, unlike the GDT SDK, whose full-screen ad reports them as the user acts.
     */
    public void showFullScreenAD(Activity activity) {
        if (!loaded) {
            post(() -> listener.onNoAD(new AdError(1, "ad not loaded")));
            return;
        }
        loaded = false;
        post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void destroy() {
        loaded = false;
    }

    public double getECPM() {
        return 0;
    }

    @Override
    public boolean isValid() {
        return loaded;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public void sendWinNotification(Map<String, Object> params) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> params) {
    }
}
