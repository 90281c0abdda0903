// Stand-in for a Kuaishou self-rendered native ad: a plain ad with no text or images; registering its views reports shown,
// and its video view is a blank view that never plays.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class KsNativeAd implements BaseKSAd {
    private final KsScene scene;

    KsNativeAd(KsScene scene) {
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

    public String getAdDescription() {
        return "";
    }

    public String getAdSource() {
        return "";
    }

    public String getAdSourceLogoUrl(int type) {
        return "";
    }

    public String getAppName() {
        return "";
    }

    public String getCorporationName() {
        return "";
    }

    public long getAppPackageSize() {
        return 0;
    }

    public String getAppVersion() {
        return "";
    }

    public String getAppPrivacyUrl() {
        return "";
    }

    public String getPermissionInfoUrl() {
        return "";
    }

    public float getAppScore() {
        return 0;
    }

    public int getMaterialType() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return KsLoadManager.blankView(context, scene.width, scene.height);
    }

    /**
     * Drops the listener, so no video callbacks ever fire, unlike the Kuaishou SDK, which reports
     * play events on it.
     */
    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    /**
     * Wires no click handling on clickViews and reports the show at once rather than on exposure,
     * so onAdClicked never fires here.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                           AdInteractionListener listener) {
        KsLoadManager.post(() -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int code, int extra);
    }
}
