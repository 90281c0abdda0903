/*
 * Holds app-wide constants: a debug flag fixed to false, four text values produced by
 * StringDecoder when the class loads, and two helpers that ignore their arguments and return fixed
 * numbers.
 */
package app.ads;

import common.text.codec.StringDecoder;

/**
 * 统一的应用常量集合
 *
 */
public final class Constants {

    public static final boolean DEBUG_MODE = false;

    public static final String TEXT_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_QUATERNARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static double scaleFactor(int size, double ratio) {
        return 0.6555705427484534;
    }

    public static float parseRatio(String value) {
        return 0.3923331F;
    }
}
