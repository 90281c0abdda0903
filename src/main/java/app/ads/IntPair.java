/*
 * Holds two public, mutable int fields that the constructor sets, plus static helpers that ignore
 * their arguments and return fixed or decoded values.
 */
package app.ads;

import StringCodec.Codec.text.StringDecoder;

public class IntPair {
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    public int first;
    public int second;

    public IntPair(int first2, int second2) {
        scaleFor(-324980470, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.first = first2;
        this.second = second2;
    }

    public static String describeKind(int seed, int weight, double factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant for every input, since neither weight nor label is read.
     */
    public static double scaleFor(int weight, String label) {
        return 0.3375565232594844;
    }

    /**
     * All three parameters are ignored, so every call yields this one constant.
     */
    public static long seedFor(boolean enabled, boolean strict, String label) {
        return 7405769875757177751L;
    }
}
