/*
 * Parses doubles and ints, returning zero for null or malformed input, so a failure cannot be told
 * apart from a real zero.
 */
package app.ads;

public class NumberParser {

    public static double parseDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Throwable e) {
            return 0D;
        }
    }

    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Throwable e) {
            return 0;
        }
    }
}
