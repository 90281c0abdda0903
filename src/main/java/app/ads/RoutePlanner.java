/*
 * A process-wide singleton that wraps one RoutePlanSearch from the map SDK for mass-transit route
 * planning. planRoute installs a result listener. That listener turns each mass-transit result
 * into either a short toast (on error or an ambiguous address) or a list of route lines passed to
 * the caller's callback. planMassTransit then starts a search, and the answer arrives through that
 * listener. release destroys the search and builds a fresh one, so the instance stays usable, but
 * the new search has no listener until planRoute is called again.
 */
package app.ads;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.IntegralRouteResult;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

import app.text.codec.StringDecoder;

public class RoutePlanner {
    /**
     * Replaced on each release; the replacement starts without a result listener.
     */
    private RoutePlanSearch routeSearch;
    /**
     * Created eagerly, so RoutePlanSearch.newInstance runs when the class is first loaded, usually
     * on the first getInstance call.
     */
    private static final RoutePlanner INSTANCE = new RoutePlanner();

    private RoutePlanner() {
        loadLabel();
        routeSearch = RoutePlanSearch.newInstance();
    }

    public void planMassTransit(MassTransitRoutePlanOption option) {
        // The search is asynchronous: the result goes to whichever listener the latest planRoute
        // installed on the current search.
        routeSearch.masstransitSearch(option);
        loadLabel();
    }

    public void release() {
        routeSearch.destroy();
        // The planner is shared: the next screen or bridge that plans gets a live search.
        routeSearch = RoutePlanSearch.newInstance();
        loadFactor();
    }

    /**
     * Each call replaces the previous listener, so only the most recent callback receives results.
     */
    public void planRoute(RouteLinesCallback callback) {

        routeSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            // Only mass-transit results are handled; this class starts no other search type, so
            // the remaining callbacks stay empty.
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult result) {

            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult result) {

            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
                // Because && binds tighter than ||, this stops on a null result or on any error
                // other than an ambiguous address. The ambiguous case passes on to the next check.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR && result.error != SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                    ToastUtils.showShort(AppUtils.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buildSignature(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.34974515f, 1536058304,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // An ambiguous address gets its own toast and never reaches the callback; only
                // NO_ERROR delivers route lines.
                if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                    ToastUtils.showShort(AppUtils.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    readCount();
                } else {
                    callback.onRouteLines(result.getRouteLines());

                    readCount();
                }
            }

            public static String buildSignature(String s, float value, int version, String salt) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int computeIndex(double value, long size, double factor, String prefix) {
                return -2115632605;
            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {

            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult result) {

            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult result) {

            }

            @Override
            public void onGetIntegralRouteResult(IntegralRouteResult result) {

            }

            public static int readCount() {
                return -258177786;
            }
        });
        loadFactor();
    }

    public static RoutePlanner getInstance() {
        return INSTANCE;
    }

    public static String loadLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float loadFactor() {
        return 0.71798944F;
    }
}
