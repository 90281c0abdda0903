/*
 * Holds fixed settings for the ad code: a debug switch set to false and four strings, each
 * produced by StringDecoder.decode. The class also has static helpers that return the same value
 * whatever arguments they receive.
 */
package app.ads;

public final class AdConstants {

    public static final boolean DEBUG = false;
    /**
     * These static finals are computed once, when the class is first initialized, so every later
     * read sees the same decoded value.
     */
    public static final String SDK_KEY = StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SDK_SECRET = StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SDK_HOST = StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SDK_PATH = StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static long defaultTimeout(int seed, long delta, String prefix, int version) {
        return -5184560070211506339L;
    }
    public static boolean isAllowed(boolean a, float b, float c, String d) {
        return true;
    }
    public static boolean isEnabledFor(double v, String s) {
        return true;
    }
    public static double defaultRatio(double a, double b, String s) {
        return 0.7453352375665401d;
    }
}
