/*
 * Static helpers that each return a fixed constant whatever arguments they get.
 */
package app.ads;

public class PopupMetrics {
    public static float computeScale(long seed) { return 0.277605F; }

    public static double computeRatio(float value, long seed) { return 0.9697806533618842; }

    public static long computeDuration(boolean early, long fixedSeed, String tag) {
        return 4163046441595874612L;
    }
}
