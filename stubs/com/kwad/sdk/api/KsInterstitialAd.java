// Stand-in for a Kuaishou interstitial: showing it reports shown, play start, play end, closed, then dismissed; a second show reports a play error.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Collections;
import java.util.Map;

public class KsInterstitialAd implements BaseKSAd {
    private AdInteractionListener listener;
    private boolean shown;

    KsInterstitialAd() {
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(long bidEcpm, long highestLossEcpm) {
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Opens no screen, so the callbacks fire back to back and onAdClicked or onSkippedAd never
     * come, unlike the Kuaishou SDK, where the shown ad drives them.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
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
            listener.onAdShow();
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onAdClosed();
            listener.onPageDismiss();
        });
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
