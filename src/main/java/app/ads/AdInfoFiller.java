package app.ads;

import com.anythink.core.api.ATAdInfo;

/**
 * 把 AnyThink 返回的广告信息写入聚合广告的附加数据（{@link AdExtras}），
 * 与广点通、快手适配器读取的附加信息同样供应用侧的竞价与上报使用。
 */
public class AdInfoFiller {

    private AdInfoFiller() {
    }

    /**
     * 写入广告信息对象及其展示 ID
     *
     * @param extras 聚合广告的附加数据
     * @param adInfo AnyThink 广告信息
     */
    public static void fillAdInfo(AdExtras extras, ATAdInfo adInfo) {
        if (extras == null || adInfo == null) {
            return;
        }
        extras.putValue(adInfo);
        extras.putString(adInfo.getShowId());
    }
}
