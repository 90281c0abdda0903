// Stand-in for the AnyThink rewarded video: load() loads a plain ad; show() reports play start, play end, the reward, then closed;
// a show without a load reports a play failure.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ATRewardVideoAd {
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATRewardVideoExListener listener;
    private boolean loaded;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Never fails and reaches no server, unlike the real SDK.
     */
    public void load() {
        post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loaded;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded);
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return loaded ? Collections.singletonList(adInfo) : Collections.emptyList();
    }

    public void show(Activity activity) {
        boolean wasLoaded = loaded;
        loaded = false;
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasLoaded) {
                listener.onRewardedVideoAdPlayFailed(new AdError(1, "ad not loaded"), adInfo);
                return;
            }
            // The whole play, reward included, is reported at once with no video shown, where the
            // real SDK waits for playback and for the user to close it.
            listener.onRewardedVideoAdPlayStart(adInfo);
            listener.onRewardedVideoAdPlayEnd(adInfo);
            listener.onReward(adInfo);
            listener.onRewardedVideoAdClosed(adInfo);
        });
    }
}
