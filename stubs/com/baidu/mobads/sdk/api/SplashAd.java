// Stand-in for the Baidu splash ad: load() loads a plain ad; show() puts a blank view in the container and reports present,
// exposed, then dismissed; a show without a load reports a failure.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

public class SplashAd {
    private final SplashInteractionListener listener;
    private boolean loaded;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdThread.post(() -> {
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public void show(ViewGroup container) {
        if (!loaded) {
            AdThread.post(() -> listener.onAdFailed("ad not loaded"));
            return;
        }
        loaded = false;
        AdThread.post(() -> {
            container.addView(new View(container.getContext()),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdPresent();
            listener.onAdExposed();
            listener.onAdDismissed();
        });
    }

    public void destroy() {
        loaded = false;
    }

    public String getECPMLevel() {
        return "0";
    }

    public Object getAdDataForKey(String key) {
        return null;
    }

    public void biddingSuccess(LinkedHashMap<String, Object> params, BiddingListener listener) {
    }

    public void biddingFail(LinkedHashMap<String, Object> params, BiddingListener listener) {
    }
}
