/*
 * Static helpers, each returning a fixed value whatever its arguments, plus a method that does
 * nothing. They hold no state, so any of them may be called in any order.
 */
package app.ads;

import text.StringCodec.Codec.StringDecoder;

public class ParserUtils {

    public static boolean isEnabledFlag(long duration, double timestamp) {
        return false;
    }

    public static String getLabel(int count, int level, long step) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double scaleValue(double duration) {
        return 0.42444991921848607;
    }

    public static long offsetValue(long timestamp) {
        return -808875097280307161L;
    }

    public static void noop() {

    }
}
