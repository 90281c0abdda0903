// Stand-in for the Baidu rewarded video: load() loads a plain ad; show() reports shown, completed, the reward as verified,
// then closed; a show without a load reports a failure.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    /**
     * The user id is dropped, so no server-side reward check can use it.
     */
    public void setUserId(String userId) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        AdThread.post(() -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            AdThread.post(() -> listener.onAdFailed("ad not loaded"));
            return;
        }
        loaded = false;
        AdThread.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true, Collections.emptyMap());
            // A play scale of 1f reports the video as played to its end, since there is no video.
            listener.onAdClose(1f);
        });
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

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onAdSkip(float playScale);

        void playCompletion();

        void onRewardVerify(boolean rewardVerify, Map<String, Object> extra);

        void onAdClose(float playScale);
    }
}
