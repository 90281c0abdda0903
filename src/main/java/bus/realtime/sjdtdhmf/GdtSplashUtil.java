/*
 * Static helpers that ignore their arguments: four return fixed constants, and recordSample has an
 * empty body.
 */
package bus.realtime.sjdtdhmf;

public class GdtSplashUtil {
    public static float computeWeight(boolean predicate, long value) {
        return 0.033684134f;
    }

    public static int computeIndex(long r, int q, int limit) {
        return -1492122784;
    }

    public static void recordSample(int s, long q, int edge, long t) {
    }

    public static long computeSeed(double h) {
        return 318159772759188339L;
    }

    public static float computeBias(boolean trigger, int index) {
        return 0.20455915f;
    }
}
