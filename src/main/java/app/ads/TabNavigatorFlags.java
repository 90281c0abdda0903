/*
 * Static helpers that return fixed values whatever their arguments, plus a reportState that does
 * nothing.
 */
package app.ads;

public class TabNavigatorFlags {
    public static double ratioOf(int markerType) {
        return 0.5742479224772161;
    }

    public static int computeCode(long mask) {
        return -857458810;
    }

    public static void reportState(String msg, boolean fromInit) {
    }

    public static boolean isEnabled(boolean value, int level) {
        return true;
    }
}
