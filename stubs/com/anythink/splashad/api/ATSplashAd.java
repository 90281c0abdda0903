// Stand-in for the AnyThink splash ad: loadAd() loads a plain ad; show() puts a blank view in the container and reports shown,
// then dismissed; a show without a load reports no ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ATSplashAd {
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATSplashExListener listener;
    private boolean loaded;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.listener = listener;
    }

    /**
     * The timeout is ignored, so loading never times out here.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMillis) {
        this(context, placementId, listener);
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return loaded;
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return loaded ? Collections.singletonList(adInfo) : Collections.emptyList();
    }

    public void show(Activity activity, ViewGroup container) {
        boolean wasLoaded = loaded;
        loaded = false;
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasLoaded) {
                listener.onNoAdError(new AdError(1, "ad not loaded"));
                return;
            }
            // A blank view stands in for the ad and is left in the container; the dismiss follows
            // at once, not after an ad has run.
            container.addView(new View(container.getContext()),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdShow(adInfo);
            listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo());
        });
    }
}
