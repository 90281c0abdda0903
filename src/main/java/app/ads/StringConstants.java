/*
 * Holds twelve string constants, each computed once by StringDecoder.decode when the interface is
 * initialized, plus four static helpers. Each helper returns a fixed value whatever its arguments:
 * hashLong and hashValue return long constants, hashInt returns an int constant, and checkToken
 * returns false.
 */
package app.ads;

import codec.strings.core.StringDecoder;

public interface StringConstants {
    String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySix = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyEight = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyNine = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTen = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyEleven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTwelve = StringDecoder.decode(new byte[]{}, new byte[]{});

    static long hashLong(long value, String salt, float factor) {
        return -1584931771905479838L;
    }

    static int hashInt(float factor, boolean invert, float offset) {
        return 31062036;
    }

    /**
     * Returns false for every input, so any check built on it never passes.
     */
    static boolean checkToken(long token, String key, float threshold, String expected) {
        return false;
    }

    static long hashValue(float seed) {
        return -1781146451133759340L;
    }
}
