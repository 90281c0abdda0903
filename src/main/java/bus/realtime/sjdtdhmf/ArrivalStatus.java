/*
 * Integer constants for three arrival states, numbered 0 to 2 in the order on road, arriving soon
 * and arrived, alongside some static helpers.
 */
package bus.realtime.sjdtdhmf;

import common.text.codec.StringDecoder;

public interface ArrivalStatus {


    int ON_ROAD = 0;
    int ARRIVE_SOON = 1;
    int ARRIVED = 2;

    public static String labelFor(String key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long windowMillis(boolean flag, String first, float ratio, String second) {
        return -8378356573165140584L;
    }

    public static void reset() {
    }
}
