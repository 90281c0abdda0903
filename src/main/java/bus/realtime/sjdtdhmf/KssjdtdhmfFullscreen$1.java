/*
 * Holds static helpers that ignore their arguments: two do nothing and two return fixed constants
 * whatever the input.
 */
package bus.realtime.sjdtdhmf;

public class KssjdtdhmfFullscreen$1 {
    public static void logEvent(boolean success, String event, float threshold, int attempts) {}

    public static void noop() {}

    public static double computeRatio(boolean flag, double value, int count, double factor) {
        return 0.7773447786381902;
    }

    public static int getMarker() {
        return -327804511;
    }
}
