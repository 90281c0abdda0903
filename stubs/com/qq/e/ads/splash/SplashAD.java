// Stand-in for the GDT splash ad: fetchAdOnly() loads a plain ad that stays valid for 30 minutes; showAd() puts a blank view
// in the container and reports present, exposure, then dismissed; a show without a load reports no ad.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.Map;

public class SplashAD implements LADI, IBidding {
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final SplashADListener listener;
    private boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void fetchAdOnly() {
        post(() -> {
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MILLIS);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            post(() -> listener.onNoAD(new AdError(1, "ad not loaded")));
            return;
        }
        loaded = false;
        // A blank view stands in for the creative, and dismissal follows at once with no onADTick,
        // whereas the real splash counts down before it closes.
        post(() -> {
            container.addView(new View(container.getContext()),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            listener.onADDismissed();
        });
    }

    public double getECPM() {
        return 0;
    }

    @Override
    public boolean isValid() {
        // Ignores the expiry time handed to onADLoaded, so the ad stays valid until it is shown,
        // unlike the real ad, which lapses.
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
