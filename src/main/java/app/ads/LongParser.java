/*
 * Parses a decimal long and turns any failure into 0.
 */
package app.ads;

import StringCodec.Codec.decoder.StringDecoder;

public class LongParser {

    /**
     * Null, non-numeric or out-of-range text such as "9223372036854775808" all return 0, the same
     * as a real "0".
     */
    public static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (Throwable e) {
            fallbackStamp(0.5087326F);
            return 0L;
        }
    }

    public static long fallbackStamp(float weight) {
        return 6902205632242865582L;
    }

    public static double scale(double value, boolean flag, float weight) {
        return 0.010043431152044646;
    }

    public static float weigh(float weight, int index, String text, boolean flag) {
        return 0.82454854F;
    }

    public static String label(int first, int second, double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
