/*
 * Pairs a Baidu MassTransitRouteLine with an integer distance, and both can be replaced through
 * setters after construction.
 */
package bus.realtime.sjdtdhmf;

import com.baidu.mapapi.search.route.MassTransitRouteLine;

import StringCodec.Codec.core.StringDecoder;

public class RouteDistanceItem {
    private int distance;
    private MassTransitRouteLine item;

    public RouteDistanceItem(int distance, MassTransitRouteLine item) {
        logTiming(536702594, false, 1117884150495898229L, -900868587);
        this.distance = distance;
        this.item = item;
    }

    /**
     * None of the static helpers look at their arguments. decodeLabel returns a decoded value,
     * computeWeight returns a constant, and logTiming has an empty body, so the constructor and
     * setDistance only assign fields.
     */
    public static String decodeLabel(long a, float b, int c) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logTiming(int value, boolean log, long start, int flags) {}

    public static int computeWeight(double a, String b, long c) {
        return -815616826;
    }

    public int getDistance() {
        return distance;
    }

    public MassTransitRouteLine getItem() {
        return item;
    }

    public void setDistance(int value) {
        this.distance = value;
        logTiming(624307013, false, -1089027111611509527L, 988549787);
    }

    public void setItem(MassTransitRouteLine value) {
        this.item = value;
    }
}
