// Stand-in for a Kuaishou splash ad: getView() gives a blank view and reports shown, then ended; a second getView() reports a show error.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Collections;
import java.util.Map;

public class KsSplashScreenAd implements BaseKSAd {
    private boolean shown;

    KsSplashScreenAd() {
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

    /**
     * The show ends as soon as it starts, with no countdown or skip, unlike the Kuaishou splash,
     * which ends only after its countdown or a skip.
     */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        boolean again = shown;
        shown = true;
        KsLoadManager.post(() -> {
            if (again) {
                listener.onAdShowError(1, "ad already shown");
                return;
            }
            listener.onAdShowStart();
            listener.onAdShowEnd();
        });
        return KsLoadManager.blankView(context, 0, 0);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdShowStart();

        void onAdShowError(int code, String message);

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
