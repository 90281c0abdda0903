// Stand-in for the Baidu native ad loader: each load answers on the main thread with one plain ad, with no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;

    /**
     * The ad place id is dropped, so every place gets the same plain ad; the Baidu SDK uses it to
     * choose which ads to request.
     */
    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        AdThread.post(() -> listener.onNativeLoad(Collections.singletonList(new NativeResponse())));
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        AdThread.post(() -> listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, params.width))));
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message, NativeResponse ad);

        void onNoAd(int code, String message, NativeResponse ad);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message, ExpressResponse ad);

        void onNoAd(int code, String message, ExpressResponse ad);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
