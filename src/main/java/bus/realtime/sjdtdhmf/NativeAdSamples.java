/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package bus.realtime.sjdtdhmf;

public class NativeAdSamples {
    public static int sampleCode(double value, long key) {
        return 1855998340;
    }

    public static float sampleScale(String first, String second) {
        return 0.6086736f;
    }
}
