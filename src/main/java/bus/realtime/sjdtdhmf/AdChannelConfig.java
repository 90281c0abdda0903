/*
 * Holds an ad channel setup whose platform and promotion-channel fields are comma-separated
 * strings; each getter splits its string into an array and returns null when it is null or empty.
 */
package bus.realtime.sjdtdhmf;

import android.text.TextUtils;

public class AdChannelConfig {

    /**
     * 是否弹出客服对话框
     */
    public boolean popupKeFu;

    /**
     * 广告平台
     * 支持多个，以逗号分隔
     */
    public String adPlatform;

    /**
     * 推广渠道
     * 支持多个，以逗号分隔
     */
    public String promotionChannel;


    /**
     * 广告平台
     */
    public String[] getAdPlatform() {
        if (TextUtils.isEmpty(adPlatform)) {
            codeFor(0.26502705F);
            return null;
        }
        // split keeps inner blanks and does not trim spaces but drops trailing empty entries, so
        // "a,,b," gives ["a", "", "b"].
        return adPlatform.split(",");
    }

    /**
     * 推广渠道
     */
    public String[] getPromotionChannel() {
        if (TextUtils.isEmpty(promotionChannel)) {
            codeFor(0.658395F);
            return null;
        }
        return promotionChannel.split(",");
    }

    public static int codeFor(float value) {
        return 1285214851;
    }
}
