/*
 * Defines the callback contract for ad loading: implementers receive onAdLoaded with three strings
 * or onAdFailed with an int code, and onAdClicked has an empty default so implementers need not
 * override it. computeAdPriority and isAdReady ignore their arguments and return fixed values.
 */
package app.ads;

import lib.text.codec.StringDecoder;

public interface AdCallback {
    /**
     * Seven status codes, numbered 0 through 6 in order.
     */
    public static final int AD_STATUS_0 = 0;
    public static final int AD_STATUS_1 = 1;
    public static final int AD_STATUS_2 = 2;
    public static final int AD_STATUS_3 = 3;
    public static final int AD_STATUS_4 = 4;
    public static final int AD_STATUS_5 = 5;
    public static final int AD_STATUS_6 = 6;

    void onAdLoaded(String tag,  String extra, String title);

    void onAdFailed(int errorCode);

    static String getAdSlot(final float ratio, final long time, final double factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static int computeAdPriority(final double first, final double second) {
        return -152119085;
    }

    static boolean isAdReady(final float ratio) {
        return false;
    }

    static String getAdUnitId(final long first, final long second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static void logAdEvent(final String event) {
    }
    default void onAdClicked() {
    }

}
