// Stand-in for a Kuaishou rewarded video: showing it reports play start, the reward as verified, play end, then dismissed; a second show reports a play error.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Collections;
import java.util.Map;

public class KsRewardVideoAd implements BaseKSAd {
    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd() {
    }

    public int getECPM() {
        return 0;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setBidEcpm(long bidEcpm, long highestLossEcpm) {
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Opens no player, so the callbacks fire back to back with only the no-argument
     * onRewardVerify, and clicks, skips and step or extra rewards are never reported, unlike the
     * Kuaishou SDK.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        boolean again = shown;
        shown = true;
        KsLoadManager.post(() -> {
            if (listener == null) {
                return;
            }
            if (again) {
                listener.onVideoPlayError(1, 0);
                return;
            }
            listener.onVideoPlayStart();
            listener.onRewardVerify();
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardVerify(Map<String, Object> extraInfo);

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
