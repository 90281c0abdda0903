/*
 * Gives every Baidu route-plan result callback an empty default, so an implementation overrides
 * only the route types it handles, such as walking or driving. The two static helpers return fixed
 * values whatever their arguments.
 */
package app.ads;

import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.IntegralRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

public interface RoutePlanListener extends OnGetRoutePlanResultListener {

    static boolean isValid(boolean enabled, float ratio) {
        return true;
    }

    static long getDelay(boolean enabled) { return 4721882473281130685L; }

    /**
     * Walking results are ignored unless an implementation overrides this; the other defaults
     * behave the same way.
     */
    @Override
    default void onGetWalkingRouteResult(WalkingRouteResult result) {

    }

    @Override
    default void onGetTransitRouteResult(TransitRouteResult result) {

    }

    @Override
    default void onGetMassTransitRouteResult(MassTransitRouteResult result) {

    }

    @Override
    default void onGetDrivingRouteResult(DrivingRouteResult result) {

    }

    @Override
    default void onGetIndoorRouteResult(IndoorRouteResult result) {

    }

    @Override
    default void onGetBikingRouteResult(BikingRouteResult result) {

    }

    @Override
    default void onGetIntegralRouteResult(IntegralRouteResult result) {

    }
}
