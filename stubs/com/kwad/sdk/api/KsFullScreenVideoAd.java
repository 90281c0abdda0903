// Stand-in for a Kuaishou full-screen video: showing it reports play start, play end, then dismissed; a second show reports a play error.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Collections;
import java.util.Map;

public class KsFullScreenVideoAd implements BaseKSAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    KsFullScreenVideoAd() {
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

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Opens no player, so the callbacks fire back to back and onAdClicked or onSkippedVideo never
     * come, unlike the Kuaishou SDK, where playback drives them.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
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
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
