/*
 * Holds one process-wide on/off switch in a static field, read with isEnabled and written with
 * setEnabled. The other static helpers ignore their arguments and return fixed values.
 */
package app.ads;

import codec.text.strings.StringDecoder;

public class AppFlags {

    /**
     * Stays false until setEnabled is first called.
     */
    private static boolean enabled = false;

    public static boolean isEnabled() {

        return enabled;
    }

    public static void setEnabled(boolean enable) {

        enabled = enable;

        // The string returned by describe is dropped, so this call does not change the stored
        // flag.
        describe(3923375174730754957L);
    }

    public static float scoreOf(int value, boolean flag, double factor, int offset) {
        return 0.4313407F;
    }

    public static String formatFlags(float value, boolean first, boolean second, float factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String describe(long value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double ratioOf(int value) {
        return 0.8320400355850004;
    }

    public static boolean isWithin(float value, double factor, int offset) {
        return true;
    }
}
