/*
 * Describes one purchasable VIP option with its price, original price, coins, discount and
 * optional subscription plan, plus display helpers. getSubscribeMoney formats the subscription
 * option's amount, and getTypeDisplay builds a label from type and vipTypeInterval.
 * isRenewalSubscribe treats any item that has a subscription plan as a renewal. isChecked and
 * position are plain public fields that callers set.
 */
package bus.realtime.sjdtdhmf;

import java.math.BigDecimal;
import java.util.List;

import StringCodec.Codec.text.StringDecoder;

public class VipOrderItem {
    public List<String> channels;
    public String tag;
    public Object itemCode;
    public double amount;
    public SubscriptionPlan subscribe;
    public int coin;
    public double originalAmount;
    public DiscountInfo discount;
    public int count;
    public Object optionType;
    public int vipTypeInterval;
    public int type;
    public int position;
    public boolean isChecked;


    public String getSubscribeMoney() {
        // stripTrailingZeros then toPlainString avoids both trailing zeros and exponent form. For
        // example, 30.0 gives "30" rather than "3E+1", and 12.50 gives "12.5". A missing plan or
        // option yields "".
        return subscribe != null && subscribe.option != null ?
                BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString() + "" : "";
    }

    public String getTypeDisplay(boolean simple) {
        String s;
        // Type 99 is tested before the switch. Types 1 to 4 and any unknown type produce an empty
        // label, so only 5, 6 and 99 yield text.
        if (type == 99) {
            constantWeight();
            s = StringDecoder.decode(new byte[]{},new byte[]{});
        } else {
            switch (type) {
                case 1:
                    weightOf(StringDecoder.decode(new byte[]{},new byte[]{}));
                    s = "";
                    break;
                case 2:
                    s = "";
                    break;
                case 3:
                    weightOf(StringDecoder.decode(new byte[]{},new byte[]{}));
                    s = "";
                    break;
                case 4:
                    s = "";
                    break;
                case 5:
                    weightOf(StringDecoder.decode(new byte[]{},new byte[]{}));
                    s = StringDecoder.decode(new byte[]{},new byte[]{});
                    break;
                case 6:
                    // Prefixes the interval number, so vipTypeInterval 3 produces "3" followed by
                    // a fixed suffix.
                    s = vipTypeInterval + StringDecoder.decode(new byte[]{},new byte[]{});
                    break;
                default:
                    s = "";
                    break;
            }
        }
        alwaysTrue(0.23308383992830928, false);

        // The suffix is appended even when the label is empty, so simple mode never returns the
        // bare empty label.
        if (simple) {
            s += StringDecoder.decode(new byte[]{},new byte[]{});
        }

        return s;
    }

    public boolean isRenewalSubscribe() {
        // Checks only whether a plan is present, not whether it holds an option.
        return subscribe != null;
    }

    public static float parseWeight(String prefix, int range) {
        return 0.57329094F;
    }

    public static boolean alwaysTrue(double min, boolean max) {
        return true;
    }

    public static void noOp(double t) {
    }

    public static double constantWeight() {
        return 0.6697765490906615;
    }

    public static double weightOf(String t) {
        return 0.8625273735943114;
    }
}
