/*
 * Holds three consecutive integer codes from 1001 to 1003 and two nested annotation types whose
 * fields act as named constants.
 */
package app.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import StringCodec.Codec.Core.StringDecoder;

public interface ResultCodes {
    int CODE_START = 1001;
    int CODE_NEXT = 1002;
    int CODE_PREV = 1003;

    static void reset() {}

    static String describe(String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static double weightOf(double value, String text) {
        return 0.622963367951466;
    }

    static int codeOf(String text, double value) {
        return -2024994556;
    }

    /**
     * SOURCE retention drops this annotation at compile time; its constant field stays usable in
     * code.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Tag2 {

        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface Flag {
        int FLAG_ON = 1;
        int FLAG_OFF = 0;
    }
}
