/*
 * Holds app-wide constants: a debug switch set to false, a numeric version code, and three labels
 * that StringDecoder.decode produces once when the class loads. resolveText ignores all of its
 * arguments and returns another decoded string.
 */
package app.ads;

import StringCodec.Codec.core.StringDecoder;

/**
 * 全局常量类
 * <p>提供常用配置常量。</p>
 */
public final class AppConstants {

    public static final boolean DEBUG_ENABLED = false;

    public static final int VERSION_CODE = 6125;
    public static final String LABEL_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 固定返回值的占位方法 */
    public static String resolveText(String t, boolean nonNull, boolean aggressive) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
