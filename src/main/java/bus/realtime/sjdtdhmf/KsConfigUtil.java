/*
 * One static helper that ignores its arguments and returns a fixed value.
 */
package bus.realtime.sjdtdhmf;

public class KsConfigUtil {
    public static double computeBidRate(float m, String s, String key, int budget) {
        return 0.4728697700364459;
    }

}
