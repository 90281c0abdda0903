// Stand-in for the AnyThink interstitial: load() loads a plain ad; show() reports shown, then closed;
// a show without a load reports a video error.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATInterstitialExListener listener;
    private boolean loaded;

    public ATInterstitial(Context context, String placementId) {
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * Never fails and reaches no server, unlike the real SDK.
     */
    public void load() {
        post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded);
    }

    public void show(Activity activity) {
        boolean wasLoaded = loaded;
        loaded = false;
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasLoaded) {
                listener.onInterstitialAdVideoError(new AdError(1, "ad not loaded"));
                return;
            }
            // Closes at once, while the real interstitial stays on screen until the user closes
            // it.
            listener.onInterstitialAdShow(adInfo);
            listener.onInterstitialAdClose(adInfo);
        });
    }
}
