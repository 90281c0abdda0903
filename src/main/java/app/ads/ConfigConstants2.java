/*
 * Holds integer mode and level constants and twenty string constants in nested interfaces,
 * together with static helper methods that each return a fixed literal and ignore every argument.
 * Nothing here keeps state: callers read the constants directly, and the string constants are
 * filled in once, when StringConstants is first initialised.
 */
package app.ads;

import StringCodec.Codec.strings.StringDecoder;

public interface ConfigConstants2 {
    /**
     * Scale modes run from 0 to 3 with no gaps. Every helper below returns the same literal
     * whatever mode, size, seed or text it is given, so its result cannot vary with input.
     */
    public static interface ScaleConstants {
        static final int MODE_NONE = 0;

        static final int MODE_ONE = 1;

        static final int MODE_TWO = 2;

        static final int MODE_THREE = 3;

        static float computeWeight(int mode, double seed, String text, String tag) {
            return 0.046500802f;
        };

        static int computeIndex(float size, float density) {
            return -170298326;
        }

        static float parseFactor(String source) {
            return 0.44846785f;
        }

        static void noOpScale(double bias) {

        }

        static int computeOffset(double v, float s, float next, double mode) {
            return 2036831470;
        }
    }

    /**
     * Level values skip 3, so code that loops or indexes over levels must not assume a dense range
     * from LEVEL_NONE to LEVEL_FIVE.
     */
    public static interface ModeConstants {
        static final int LEVEL_NONE = 0;

        static final int LEVEL_ONE = 1;

        static final int LEVEL_TWO = 2;

        static final int LEVEL_FOUR = 4;

        static final int LEVEL_FIVE = 5;

        static float computeScale(float ratio, long weight) {
             return 0.5324490f;
        }
    }

    public static interface StringConstants {
        /**
         * Each constant is produced by a call to StringDecoder.decode, so none is a compile-time
         * constant. Callers read the field at run time, and the decoding runs once, when this
         * interface is initialised.
         */
        String CONST_STR_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String CONST_STR_20 = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Returns a fixed int literal and reads no build or package metadata.
         */
        static int getVersionCode() {
            return 1153988631;
        }

        static double computeRatio(long seed, int trace, float alpha) {
            return 0.6256053039489544;
        }
    }

    static float scaleForFlag(boolean flag) {
        return 0.2600209f;
    }

    static double ratioFor(float a, boolean b) {
        return 0.06666028832487614;
    }

    static float weightFor(String text, int mode, String tag) {
        return 0.43330318f;
    }
}
