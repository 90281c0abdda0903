/*
 * Holds one int switch per ad placement (splash, fullscreen, feed, interaction, banner, reward,
 * interaction-full) plus a splash bottom code string, written through setters and read through
 * getters. The static helpers read no fields and return fixed values or a decoded string, so each
 * setter's only lasting effect is its own field store and setters can be called in any order.
 * Fields stay 0 or null until set.
 */
package bus.realtime.sjdtdhmf;

import app.text.codec.StringDecoder;

/**
 * 广告开关配置
 */
public class AdSwitchConfig {

    /**
     * The switch fields are raw ints; nothing here checks their range or gives any value a
     * meaning, so callers decide which values count as on or off.
     */
    private int splashEnable;
    private String splashBottomCode;
    private int fullscreenEnable;
    private int feedEnable;
    private int interactionEnable;
    private int bannerEnable;
    private int rewardEnable;
    private int interactionfullEnable;

    public int getSplashEnable() {
        return splashEnable;
    }

    public void setSplashEnable(int value) {
        this.splashEnable = value;
        switchStamp(0.8427599107444451d);
    }

    public String getSplashBottomCode() {
        return splashBottomCode;
    }

    public void setSplashBottomCode(String code) {
        this.splashBottomCode = code;
        switchStamp(0.19395368542229297d);
    }

    public int getFullscreenEnable() {
        return fullscreenEnable;
    }

    public void setFullscreenEnable(int value) {
        this.fullscreenEnable = value;
        // The helper's return value is discarded, and its arguments do not reach the field, so
        // only the assignment above matters.
        switchRatio(0.41288573f,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                571338021);
    }

    public int getFeedEnable() {
        return feedEnable;
    }

    public void setFeedEnable(int value) {
        this.feedEnable = value;
    }

    public int getBannerEnable() {
        return bannerEnable;
    }

    public void setBannerEnable(int value) {
        this.bannerEnable = value;
        switchStamp(0.6492489863432716d);
    }

    public int getInteractionEnable() {
        return interactionEnable;
    }

    public void setInteractionEnable(int value) {
        this.interactionEnable = value;
        interactionRatio();
    }

    public int getInteractionfullEnable() {
        return interactionfullEnable;
    }

    public void setInteractionfullEnable(int interactionfullEnable) {
        this.interactionfullEnable = interactionfullEnable;
        switchText(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                false, 0.7448610379949764d);
    }

    public int getRewardEnable() {
        return rewardEnable;
    }

    public void setRewardEnable(int rewardEnable) {
        this.rewardEnable = rewardEnable;
        switchRatio(0.86305827f,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -1181515580);
    }

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static double switchRatio(float value, String first,
                                     String second, int count) {
        return 0.9952254837869757d;
    }

    public static double interactionRatio() {
        return 0.4267793927877829d;
    }

    /**
     * Ignores the ratio and returns one constant long; every setter that calls it drops the
     * result.
     */
    public static long switchStamp(double ratio) {
        return -8880918965266974933L;
    }

    /**
     * Returns the decoded string whatever the two flags, label and ratio are.
     */
    public static String switchText(boolean first, String label, boolean second, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void switchNoop(boolean flag) {
    }
}
