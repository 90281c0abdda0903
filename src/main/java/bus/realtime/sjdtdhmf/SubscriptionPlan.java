/*
 * Public-field holder for a subscription's period, period type, payment count, interval and
 * OptionItem, which callers read and write directly without validation.
 */
package bus.realtime.sjdtdhmf;

import StringCodec.Codec.core.StringDecoder;

public class SubscriptionPlan {

    public int period;

    public String periodtype;

    public int totalPayments;

    public int subscribeInterval;

    public OptionItem option;

    /**
     * Each static helper ignores its arguments and returns one fixed value, so the results never
     * depend on the plan's fields.
     */
    public static boolean isOptedIn() {
        return false;
    }

    public static int resolveCode(boolean forGoogle, String productId) {
        return -1006393001;
    }

    public static double computeRatio(int value, long remaining, long total, float giftPrice) {
        return 0.08159126845763676;
    }

    public static String formatLabel(double ratio, float giftCoin, String giftName) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeScore(double ratio, String giftName, double giftCoin, boolean isInter) {
        return 0.36214909670075734;
    }
}
