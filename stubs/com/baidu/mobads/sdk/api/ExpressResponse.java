// Stand-in for a Baidu express ad: a blank view of the asked width; render() reports it rendered, then exposed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

public class ExpressResponse {
    private final View adView;
    private final int width;
    private ExpressInteractionListener interactionListener;

    ExpressResponse(Context context, int width) {
        this.width = width;
        adView = new View(context);
        // An unset width of 0 falls back to MATCH_PARENT.
        adView.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getExpressAdView() {
        return adView;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * The dislike listener is dropped, so no dislike callback ever fires.
     */
    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void render() {
        AdThread.post(() -> {
            if (interactionListener != null) {
                // Reports the asked width and a height of 0, not a measured size as the Baidu SDK
                // does.
                interactionListener.onAdRenderSuccess(adView, width, 0);
                interactionListener.onAdExposed();
            }
        });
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

    public interface ExpressInteractionListener {
        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);

        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }
}
