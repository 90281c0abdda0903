/*
 * Adapts RealTimeBusDataListener by giving the four bus-data callbacks shown here empty default
 * bodies, so an implementer overrides only the events it cares about. The static helpers return
 * fixed values, except buildLabel, which returns decoded text.
 */
package app.ads;

import com.baidu.mapapi.realtimebus.RealTimeBusDataListener;
import com.baidu.mapapi.realtimebus.nearbybus.RealTimeNearbyBusResult;
import com.baidu.mapapi.realtimebus.stationbus.RealTimeBusStationInfoListResult;
import com.baidu.mapapi.realtimebus.uidlinebus.RealTimeBusLineResult;

import app.util.strings.StringDecoder;

/**
 * 实时公交数据监听器
 *
 *
 * <p>
 * 用于获取实时公交相关的数据
 */
public interface RealTimeBusListener extends RealTimeBusDataListener{
    @Override
    default void onGetRealTimeNearbyBusDataListener(RealTimeNearbyBusResult arg0) {}

    @Override
    default void onGetRealTimeBusStationDataListener(RealTimeBusStationInfoListResult arg0) {}

    @Override
    default void onGetRealTimeBusLineDataListener(RealTimeBusLineResult arg0) {}

    /**
     * The timeout callback also does nothing by default, so a listener that must react to a failed
     * location lookup has to override it.
     */
    @Override
    default void onGetLocationTimeOut() {}

    static float defaultScale() {
        return 0.25430095F;
    }

    static double computeRatio(long base, int steps) {
        return 0.4552071682153017;
    }

    static boolean isFlagSet(int value) {
        return false;
    }

    static String buildLabel(String name) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static long computeHash(double seed, String input) {
        return 5760138074708822213L;
    }
}
