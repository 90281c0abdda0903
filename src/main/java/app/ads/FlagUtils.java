/*
 * Turns two AdSdkManager switches into flags, ad enabled and attributed user, each either as a
 * boolean or as 1 and 0 for callers needing an int. computeCount, computeLevel and computeRank
 * return fixed values.
 */
package app.ads;

import lib.text.codec.StringDecoder;

public class FlagUtils {
    /**
     * @return 1或0
     */
    public static int getPrimaryFlag() {
        // Nothing is cached here; each call asks AdSdkManager again, so the flag follows its
        // current state.
        return hasPrimaryFlag() ? 1 : 0;
    }
    /**
     * @return 1或0
     */

    public static int getSecondaryFlag() {
        return hasSecondaryFlag() ? 1 : 0;
    }

    public static boolean hasPrimaryFlag() {
        return AdSdkManager.getInstance().isAdEnabled();
    }


    public static boolean hasSecondaryFlag() {
        return AdSdkManager.getInstance().isAttributedUser();
    }

    public static int computeCount(final double factor, final int base) {
        return 1116954690;
    }

    public static int computeLevel(final int base, final float factor, final long seed) {
        return 1316893519;
    }

    public static int computeRank(final long seed, final String key) {
        return -667257972;
    }

    public static String buildKey(final double first, final double second, final double third, final double fourth) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
