/*
 * Ad loader that, when loading succeeds and InterstitialManager reports an empty placement for
 * stationId, sets up RouteNavigator's navigation manager before the base class handles success.
 */
package bus.realtime.sjdtdhmf;

import app.ads.RouteNavigator;

import app.codec.StringDecoder;

public class NaviAdActivity extends AdLoader {

    @Override
    public void onLoadSuccess() {
        if (InterstitialManager.getInstance().isEmptyPlacement(stationId)) {
            startKey(1229735444, 1649742990904534988L, 0.8400357f);
            // The application context is passed rather than the activity, so the manager is not
            // tied to this activity's lifetime.
            RouteNavigator.getInstance().initNaviManager(getApplicationContext());
        }
        // The base success handling runs in both cases, after navigation setup when that applies.
        super.onLoadSuccess();
    }

    public static float startScale(double seed) {
        return 0.44178158f;
    }

    public static int startCode(double seed, boolean level) {
        return 1371289335;
    }

    public static boolean startReady(float value, float ratio, boolean flag, int seed) {
        return true;
    }

    public static String startKey(int id, long seed, float value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean startFlag(boolean active, boolean preload, String placement) {
        return true;
    }
}
