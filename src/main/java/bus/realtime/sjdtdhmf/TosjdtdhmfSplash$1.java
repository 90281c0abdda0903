/*
 * Holds static helpers that ignore their arguments and return fixed values: two checks returning
 * true, a constant seed, and an empty reset.
 */
package bus.realtime.sjdtdhmf;

public class TosjdtdhmfSplash$1 {
    public static boolean isValid(final float a, final boolean b, final String c) {
        return true;
    }

    public static long getSeed(final float a, final int b) {
        return -4095779774840016390L;
    }

    public static void reset() {
    }

    public static boolean isAllowed(final long a, final float b, final double c) {
        return true;
    }
}
