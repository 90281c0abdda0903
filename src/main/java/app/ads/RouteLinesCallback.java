/*
 * A callback that receives the list of mass-transit route lines found by a route search. Its two
 * static helpers always return false.
 */
package app.ads;

import com.baidu.mapapi.search.route.MassTransitRouteLine;

import java.util.List;

public interface RouteLinesCallback {
    void onRouteLines(List<MassTransitRouteLine> lines);

    static boolean stubBooleanStrFloat(String randomStr, float randomFloat, long randomLong, boolean randomBoolean) { return false; }

    static boolean stubBooleanIntDouble(int randomInt, boolean randomBoolean, double randomDouble) { return false; }
}
