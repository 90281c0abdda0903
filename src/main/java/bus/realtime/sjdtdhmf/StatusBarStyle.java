/*
 * Holds status bar preferences: a dark/light pair, whether content may draw under the bar, and a
 * color string. The dark and light flags are linked: setting dark clears light.
 */
package bus.realtime.sjdtdhmf;

import StringCodec.Codec.common.StringDecoder;

/**
 * 控制Activity的StatusBar的一些样式
 */
public class StatusBarStyle {

    private boolean isDark, isLight, isPenetrable;
    private String statusBarColor;

    /**
     * A new instance is penetrable, with both stored flags false.
     */
    public StatusBarStyle() {
        // 初始化默认样式
        styleVersion();
        isPenetrable = true;
    }

    /**
     * Returns true whenever light is off, so a new instance reports dark. Both getters can return
     * true if setLight(true) follows setDark(true), because setLight leaves the stored dark flag
     * alone.
     */
    public boolean isDark() {
        return !isLight || isDark;
    }

    public boolean isLight() {
        return isLight;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public void setDark(boolean dark) {
        // setDark(false) does not turn light back on.
        if (dark) isLight = false;
        styleVersion();
        this.isDark = dark;
    }

    public void setLight(boolean light) {
        this.isLight = light;
        styleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setPenetrable(boolean penetrable) {
        this.isPenetrable = penetrable;
        styleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public static int styleVersion() {
        return -1773608373;
    }

    public static float styleWeight(String key) {
        return 0.27612042F;
    }
}
