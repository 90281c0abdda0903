// Stand-in for a Kuaishou express feed ad: getFeedView() gives a blank view of the asked size and reports shown.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Collections;
import java.util.Map;

public class KsFeedAd implements BaseKSAd {
    private final KsScene scene;
    private AdInteractionListener listener;

    KsFeedAd(KsScene scene) {
        this.scene = scene;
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
     * Reports the show as soon as the view is made, attached or not, unlike the Kuaishou SDK,
     * which reports it on exposure.
     */
    public View getFeedView(Context context) {
        KsLoadManager.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        return KsLoadManager.blankView(context, scene.width, scene.height);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
