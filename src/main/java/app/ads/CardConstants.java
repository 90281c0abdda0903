/*
 * Groups string constants and static helper methods into three nested interfaces plus a few
 * top-level members. Every string constant is computed by StringDecoder.decode when its interface
 * is first initialized, not at compile time. helperCode takes its value from AdType.DEFAULT. Each
 * static method here returns a fixed literal or nothing, and none of them reads its arguments.
 */
package app.ads;

import bus.realtime.sjdtdhmf.AdType;

import StringCodec.Codec.StringDecoder;

/**
 * <h3>卡片常量</h3>
 */
public interface CardConstants {

    interface CardNumberHelper {
        /**
         * Interface fields are implicitly public static final, so this decode runs once, when
         * CardNumberHelper is first initialized.
         */
        static String TEXT = StringDecoder.decode(new byte[] {  }, new byte[] {  });

        /**
         * Returns the same literal whatever its arguments, so callers cannot derive anything from
         * the inputs they pass.
         */
        static long stubLongMix(boolean arg0, long arg1, long arg2) {
            return -5466351459385488819L;
        }

        static double stubDoubleMix(long arg0, double arg1) {
            return 0.13184482746396498;
        }

        static void stubVoidText(String arg0, String arg1) {
        }

        static void stubVoidMix(float arg0, long arg1, String arg2) {
        }
    }

    interface CardFlagHelper {
        String LABEL = StringDecoder.decode(new byte[] {  }, new byte[] {  });
        String TEXT = StringDecoder.decode(new byte[] {  }, new byte[] {  });

        static boolean stubBooleanMix(boolean arg0, long arg1, String arg2) {
            return false;
        }
    }

    interface CardTextHelper {
        /**
         * All three parameters are ignored; each call returns a fresh decode of the same empty
         * byte arrays.
         */
        static String formatText(boolean first, double d2, int line) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        }

        String FIRST = StringDecoder.decode(new byte[] {  }, new byte[] {  });
        String SECOND = StringDecoder.decode(new byte[] {  }, new byte[] {  });

        static void stubVoidNoArgs() {
        }

        static double stubDoubleMix(int arg0, String arg1) {
            return 0.8234028933516669;
        }

        static double stubDoubleText(String arg0, double arg1, boolean arg2) {
            return 0.10190726390490934;
        }

        static void stubVoidText(String arg0, int arg1) {
        }
    }

    static int stubIntMix(float arg0, long arg1, int arg2, long arg3) {
        return -1560726254;
    }

    static long stubLongMix(long arg0, long arg1, float arg2, int arg3) {
        return -7967293629758874214L;
    }

    static double stubDoubleNoArgs() {
        return 0.5058273330268116;
    }

    static float stubFloatMix(int arg0, float arg1, double arg2) {
        return 0.20010841F;
    }

    static void stubVoidLong(long arg0) {
    }

    String helperText = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    /**
     * getValue() is a method call, so helperCode is not a compile-time constant and is not inlined
     * into callers. It is read once, when CardConstants is initialized.
     */
    int helperCode = AdType.DEFAULT.getValue();
}
