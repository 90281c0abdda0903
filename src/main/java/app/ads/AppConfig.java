/*
 * Holds a logging switch and four key strings that are decoded once, when the class is first
 * initialised, along with helper methods that return fixed values.
 */
package app.ads;

import core.text.codec.StringDecoder;

/**
 * 应用配置类
 */
public final class AppConfig {
    /**
     * 是否启用日志
     */
    public static final boolean ENABLE_LOG = false;

    /**
     * 第一个Key
     */
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 第二个Key
     */
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 第三个Key
     */
    public static final String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 第四个Key
     */
    public static final String KEY_QUATERNARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns true for any input, so callers gated on it always go ahead.
     */
    public static boolean isEnabled(float ratio, int threshold, int modulo, String seedStr) {
        return true;
    }

    public static long elapsed(float threshold, double ratio) {
        return 6389817900941703150L;
    }

    public static long stamp(boolean flag) {
        return -949766883689184029L;
    }

    public static void report(String tag, float ratio, long duration, boolean flag) {
    }
}
