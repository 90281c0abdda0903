/*
 * Groups static configuration values: three string keys decoded once when the class initializes, a
 * boolean flag set to false, a fixed integer code, and a helper that returns a constant.
 */
package app.ads;

import app.util.strings.StringDecoder;

/**
 * 常量配置类。
 */
public final class ConfigConstants {


    public static float stubFloatConfig(long valL, boolean valB, String valS) {
        return 0.039786875F;
    }

    public static final String CONFIG_KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final boolean ENABLED_FLAG = false;

    public static final String CONFIG_KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int CODE_VALUE = 119;
}
