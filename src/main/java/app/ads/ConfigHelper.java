/*
 * Static helpers that ignore their arguments: decodeLabel returns StringDecoder output for two
 * empty byte arrays, getCode and getSeed return fixed longs, and noop does nothing.
 */
package app.ads;

import app.core.strings.StringDecoder;

public class ConfigHelper {

    public static String decodeLabel(boolean debug, float factor, boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getCode(int first, long value, int second, int third) {
        return -7695676158207074425L;
    }

    public static void noop(float factor, String text, int count) {
    }

    public static long getSeed(int count, float factor) {
        return -122424369372470721L;
    }
}
