// Stand-in for the Baidu interstitial: load() loads a plain ad; show() reports exposed, then closed; a show without a load reports a failure.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;
    private boolean loaded;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        AdThread.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public void show(Activity activity) {
        boolean wasLoaded = loaded;
        loaded = false;
        AdThread.post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasLoaded) {
                listener.onAdFailed(1, "ad not loaded");
                return;
            }
            listener.onADExposed();
            listener.onAdClose();
        });
    }

    public void destroy() {
        loaded = false;
    }

    /**
     * Always "0" in this stub, whatever was loaded; the Baidu SDK reports the loaded ad's price
     * level here.
     */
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
