/*
 * Groups decoded string constants into the top-level interface and three nested ones: Labels with
 * nine labels, Tags with two tags and Prefs with two preference keys. Static helpers alongside
 * them ignore their arguments and return fixed values.
 */
package app.ads;

import app.core.text.StringDecoder;

public interface Strings {
    /**
     * Interface fields are implicitly public static final; these are not compile-time constants,
     * so decoding runs once when the interface is first initialised and the results are shared.
     */
    String KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_D = StringDecoder.decode(new byte[]{}, new byte[]{});

    static String fixedText(boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static double fixedWeight(int count) {
        return 0.3085687471407963;
    }

    static int fixedCode(float factor) {
        return 1519309664;
    }

    /**
     * Nested interfaces initialise on their own, so reading a Labels field decodes only these nine
     * strings and not the outer keys.
     */
    interface Labels {
        String LABEL_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_C = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_D = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_E = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_F = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_G = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_H = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_I = StringDecoder.decode(new byte[]{}, new byte[]{});

        static long fixedId() {
            return 1329912898264518803L;
        }

        static void idle() {}

        static String fixedText(boolean enabled, String text, int count) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Same pattern for tags: TAG_A and TAG_B are decoded on first use of Tags.
     */
    interface Tags {

        String TAG_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TAG_B = StringDecoder.decode(new byte[]{}, new byte[]{});

        static boolean fixedFlag(boolean enabled, double weight, String text) {
            return true;
        }

        static double fixedWeight() {
            return 0.10599277351520842;
        }

        static float fixedScale() {
            return 0.6637186F;
        }
    }

    /**
     * PREF_A and PREF_B are likewise decoded on first use of Prefs.
     */
    interface Prefs {
        String PREF_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PREF_B = StringDecoder.decode(new byte[]{}, new byte[]{});

        static long fixedId(int count, boolean enabled, boolean visible, String text) {
            return 750328616252429488L;
        }

        static void idle(float factor, float offset, double weight) {}

        static long fixedStamp(double weight, String text, float factor) {
            return 3270228543427870335L;
        }
    }
}
