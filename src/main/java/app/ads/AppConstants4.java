/*
 * Holds a version code of 103, a false debug flag and three keys decoded once when the class is
 * initialised, plus static helpers that ignore their arguments and return fixed values.
 */
package app.ads;

import app.core.text.StringDecoder;

/**
 * Final, with only static members, so it is used purely as a holder of constants.
 */
public final class AppConstants4 {
    public static final int VERSION_CODE = 103;
    public static final boolean DEBUG_MODE = false;
    public static final String KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean fixedFlag() {
        return false;
    }

    public static float fixedScale(long seed, String text, String extra) {
        return 0.77402675F;
    }

    public static boolean fixedSwitch() {
        return true;
    }

    public static int fixedCode(boolean enabled) {
        return 610980084;
    }

    public static float fixedRatio(String text, double weight, long seed) {
        return 0.39418167F;
    }
}
