// Stand-in for an AnyThink native ad: renders a blank view into its ATNativeAdView; prepare() reports it impressed.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATNativeEventExListener eventListener;
    private boolean destroyed;

    NativeAd() {
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public boolean isValid() {
        return !destroyed;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        post(() -> {
            view.removeAllViews();
            // A blank view replaces the content; unlike the real SDK, selfRenderView never
            // appears.
            view.addView(new View(view.getContext()),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    public void prepare(ATNativeAdView view, View clickView) {
        post(() -> {
            if (eventListener != null) {
                // The impression is reported at once, and clicks are never reported, whatever
                // clickView holds.
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }

    public void destory() {
        destroyed = true;
    }
}
