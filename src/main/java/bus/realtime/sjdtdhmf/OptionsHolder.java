/*
 * Holds a public, mutable list of VipOrderItem options, plus static helpers that return fixed
 * values whatever their arguments.
 */
package bus.realtime.sjdtdhmf;

import java.util.List;

public class OptionsHolder {
    public List<VipOrderItem> options;

    public static float didScale(double seed, boolean flag, String token, int value) {
        return 0.5730216f;
    }

    public static long sequenceKey(int value, long seed, int start) {
        return -4774598914728718587L;
    }

    public static int flagCode(boolean first, boolean second, int third, boolean fourth) {
        return 1624845055;
    }
}
