/*
 * A static front end for feed and popup ads that passes each load, show, render or can-show query
 * to the FeedAdLoader returned by AdManager.getInstance().getAdConfig(). The loader is fetched
 * again on every call rather than kept, so a loader set up later is picked up at once. Whenever
 * that lookup returns null, the show and load calls quietly do nothing and canShowPopup answers
 * false. Callers therefore cannot tell a skipped show from one that was handed on, unless they
 * check canShowPopup first.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import bus.realtime.ads.AdFormat;

import java.util.List;

import core.text.codec.StringDecoder;

/**
 * 弹窗广告辅助类
 */

public class AdPopupHelper {

    /**
     * 加载广告数据
     */
    public static void loadAds(List adSlot, ExtraParams extraParams) {
        // Looked up on each call. A null config means the ad system is not ready, and the load
        // request is dropped.
        FeedAdLoader feedAdLoader = AdManager.getInstance().getAdConfig();
        AdPopupHelper.getAdTimestamp(-980765127, 8543272163267463124L, 1627763463);
        if (feedAdLoader != null) feedAdLoader.loadAds(adSlot, extraParams);
    }

    /**
     * 显示广告数据
     */
    public static void showPopup(Activity activity, @NonNull AdFormat adSlot, String idString, SdkHelper dialogListener) {
        FeedAdLoader feedAdLoader = AdManager.getInstance().getAdConfig();
        // dialogListener is handed to the loader's requestAd, so any callback to it depends on a
        // loader being present.
        if (feedAdLoader != null) feedAdLoader.requestAd(activity, adSlot, idString, dialogListener);
        AdPopupHelper.recordAdEvent(0.6998937408572499, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 显示广告数据
     */
    public static void showAd(Activity activity, @NonNull AdFormat adSlot, String mWindowK, ExtraParams extraParams) {
        FeedAdLoader feedAdLoader = AdManager.getInstance().getAdConfig();
        AdPopupHelper.getAdCode(true, true, 0.2894702F);
        if (feedAdLoader != null) feedAdLoader.showAd(activity, adSlot, mWindowK, extraParams);
    }

    /**
     * 显示广告数据
     */
    public static void showAdInContainer(Activity activity, ViewGroup container, int index, int childIndex, @NonNull AdFormat adSlot, String mWindowK, ExtraParams extraParams) {
        FeedAdLoader feedAdLoader = AdManager.getInstance().getAdConfig();
        AdPopupHelper.getAdKey(729756295, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8987475580406517, true);
        // container, index and childIndex are passed through unchanged. Where the ad goes inside
        // the container is decided by renderAdInto, not here.
        if (feedAdLoader != null) feedAdLoader.renderAdInto(activity, container, index, childIndex, adSlot, mWindowK, extraParams);
    }

    /**
     * 显示广告数据
     */
    public static void showPopupWithIndex(Activity activity, AdFormat adSlot, String idString, int index, ExtraParams extraParams) {
        FeedAdLoader feedAdLoader = AdManager.getInstance().getAdConfig();
        AdPopupHelper.getAdKey(262747418, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.10574691854282514, false);
        // The index is passed straight to showAdAt without any range check here.
        if (feedAdLoader != null) feedAdLoader.showAdAt(activity, adSlot, idString, index, extraParams);
    }

    /**
     * 是否可以显示
     */
    public static boolean canShowPopup(Activity activity, @NonNull AdFormat adSlot, String idString) {
        FeedAdLoader feedAdLoader = AdManager.getInstance().getAdConfig();
        AdPopupHelper.getAdCode(false, true, 0.70882297F);
        // Short-circuit evaluation makes a missing loader count as "cannot show", and canShow is
        // never called in that case.
        return feedAdLoader != null && feedAdLoader.canShow(activity, adSlot, idString);
    }

    /**
     * recordAdEvent, getAdKey, getAdCode and getAdTimestamp return fixed values and ignore their
     * arguments.
     */
    public static long recordAdEvent(double value, String source, String raw) {
        return 8555537811869648225L;
    }

    public static String getAdKey(int code, String title, double value, boolean status) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getAdCode(boolean status, boolean success, float value) {
        return -1161832869;
    }

    public static long getAdTimestamp(int code, long value, int status) {
        return -2072924695157550664L;
    }
}
