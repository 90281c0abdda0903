/*
 * Interface with only static helpers. getLabel returns a decoded string and getWeightForCode
 * returns a fixed value, both whatever their arguments are, while recordEntry does nothing.
 */
package app.ads;

import app.common.codec.StringDecoder;

public interface WeatherUtils {

    static String getLabel(int code, boolean isNight) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static float getWeightForCode(int code) {
        return 0.43640077F;
    }

    static void recordEntry(int code, String value, float weight) {}
}
