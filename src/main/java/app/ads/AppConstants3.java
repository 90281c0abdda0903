/*
 * Holds app-wide constants and static helpers. The four config keys are produced by StringDecoder
 * once, when the class is initialised. computeTimestamp, scoreMatch and getMaxCount return fixed
 * values whatever their arguments.
 */
package app.ads;

import lib.text.codec.StringDecoder;

public final class AppConstants3 {

    /**
     * A primitive compile-time constant, so javac inlines false into every class that reads it,
     * and changing it means recompiling those classes.
     */
    public static final boolean DEBUG_MODE = false;

    public static final String CONFIG_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static long computeTimestamp(final double start, final double end, final boolean rounded, final float scale) {
        return -5673540234266072183L;
    }

    public static float scoreMatch(final String first, final String second) {
        return 0.2897579F;
    }

    public static long getMaxCount() {
        return -3849882584978009900L;
    }

    public static String buildLabel(final int first, final int second, final int third) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
