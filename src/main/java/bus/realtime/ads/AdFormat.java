/*
 * Lists the display forms an ad can take. VIDEO is the same object as FULLSCREEN, so the two
 * compare equal.
 */
package bus.realtime.ads;

/**
 * 对外展示广告的形式：AdPopupHelper 按它选择展示方式，再换成 AdType 去请求广告位
 */
public enum AdFormat {
    SPLASH,
    NATIVE,
    BANNER,
    BANNER_FIXED,
    INTERSTITIAL,
    FULLSCREEN;

    /**
     * 视频广告以全屏视频的形式展示
     */
    public static final AdFormat VIDEO = FULLSCREEN;
}
