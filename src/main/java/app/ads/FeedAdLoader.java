/*
 * Declares how feed ads are handled for an AdFormat slot. A caller can preload a list of slots,
 * check whether a slot can show, request one with an SdkHelper callback, and display it directly,
 * at an indexed placement, or rendered into a container of given width and height. ExtraParams
 * rides along on load and display calls.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import bus.realtime.ads.AdFormat;

import java.util.List;

public interface FeedAdLoader {

    void loadAds(List adSlots, ExtraParams extraParams);

    void showAd(Activity activity, @NonNull AdFormat adSlot, String bizParams, ExtraParams extraParams);

    /**
     * 检查广告是否可以显示
     */
    boolean canShow(Activity activity, @NonNull AdFormat adSlot, String token);

    void requestAd(Activity activity, @NonNull AdFormat adSlot, String bizParams, final SdkHelper requestCallback);

    /**
     * 在指定位置显示广告
     */
    void showAdAt(Activity activity, AdFormat adSlot, String placementKey, int index, ExtraParams extraParams);

    void renderAdInto(Activity activity, ViewGroup container, int width, int height,
                      @NonNull AdFormat adSlot, String token, ExtraParams extraParams);
    static int defaultLimit(String s, boolean flag, float value, double weight) {
        return 1198277059;
    }
}
