/*
 * Bit flags reported as supported. FLAGS holds only INPUT_SUPPORT (value 1), so isEnabled always
 * returns true.
 */
package app.ads;

/**
 * 本应用支持的功能标志：随初始化参数上报给服务端，网页据此判断可用的功能
 */
public class FeatureFlags {
    /**
     * 网页里的输入框支持
     */
    public static final int INPUT_SUPPORT = 1;

    private static final int FLAGS = INPUT_SUPPORT;

    public static int getFlags() {
        return FLAGS;
    }

    public static boolean isEnabled() {
        return (FLAGS & INPUT_SUPPORT) != 0;
    }
}
