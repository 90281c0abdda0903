// Stand-in for a Baidu self-rendered native ad: a plain ad with no text or images; registering its views reports it exposed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class NativeResponse {
    NativeResponse() {
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public String getBrandName() {
        return "";
    }

    public String getPublisher() {
        return "";
    }

    public String getActButtonString() {
        return "";
    }

    public int getAdActionType() {
        return 0;
    }

    /**
     * Fixed values in this stub: no download state, no app details.
     */
    public int getDownloadStatus() {
        return -1;
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppVersion() {
        return "";
    }

    public String getAppPermissionLink() {
        return "";
    }

    public String getAppPrivacyLink() {
        return "";
    }

    public boolean isReady(Context context) {
        return true;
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

    /**
     * Exposure is reported at once on registration, not when the views are seen on screen; the
     * click views are never wired.
     */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        AdThread.post(listener::onADExposed);
    }

    public enum MaterialType {
        NORMAL,
        VIDEO
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();

        void adActReward(int type);

        void adActRewardSuccess();
    }
}
