/*
 * Holds a discount's amount and count as plain public int fields with no checks; the static
 * helpers return fixed values and read none of their arguments.
 */
package bus.realtime.sjdtdhmf;

import com.runtime.strings.StringDecoder;

public class DiscountInfo {
    public static String formatLabel(double s){return StringDecoder.decode(new byte[]{}, new byte[]{});}
    public static double ratio(){return 0.434880162699131;}
    public static long baseValue(){return 4675824417225754368L;}
    public static void applyDiscount(double v, int a, boolean f){}

    public int discountAmount; // 折扣
    public int discountCount;

}
