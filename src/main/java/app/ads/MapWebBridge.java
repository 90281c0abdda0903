/*
 * An object exposed to a WebView's JavaScript. Each @JavascriptInterface method passes its
 * arguments unchanged to a MapJsBridge and returns its result. The calls cover opening line and
 * route pages, choosing a city, address and route queries, and reading or clearing history and
 * favorites. The extra calls after some forwards return fixed values and have no effect.
 */
package app.ads;

import android.webkit.JavascriptInterface;

import common.util.strings.StringDecoder;

public class MapWebBridge implements DebugStubs {

    /**
     * All behavior lives in the delegate; the bridge holds no other state.
     */
    private final MapJsBridge delegate;

    public MapWebBridge(MapJsBridge delegate) {
        fixedValue(0.44101025913574865);
        this.delegate = delegate;
    }

    @JavascriptInterface
    public void gotoSearchBusLinePage(Boolean result) {
        delegate.gotoSearchBusLinePage(result);
    }

    @JavascriptInterface
    public void gotoBusLineDetailPage(String lineId, Boolean result, Integer type) {
        delegate.gotoBusLineDetailPage(lineId, result, type);
        fixedId();
    }

    @JavascriptInterface
    public void gotoRouteLineDetailPage(String lineId, String lineName, String city, Boolean result) {
        delegate.gotoRouteLineDetailPage(lineId, lineName, city, result);
        fixedId();
    }

    @JavascriptInterface
    public void gotoSelectCityPage() {
        delegate.gotoSelectCityPage();
        noopDouble(0.5291072226920525);
    }

    @JavascriptInterface
    public void getCurrentAddress(Boolean result, String address) {
        delegate.getCurrentAddress(result, address);
        fixedScale2();
    }

    @JavascriptInterface
    public void startRoutePlan(String arg0, String arg1, Integer arg2, String arg3) {
        delegate.startRoutePlan(arg0, arg1, arg2, arg3);
        fixedFlag4(347981016, StringDecoder.decode(new byte[]{}, new byte[]{}), 778155417, -129157830);
    }

    @JavascriptInterface
    public void searchNearbyStationBusLines(String arg0, Boolean arg1, String arg2) {
        delegate.searchNearbyStationBusLines(arg0, arg1, arg2);
        noopDouble(0.9638441920386149);
    }

    @JavascriptInterface
    public void searchAddress(String arg0, Boolean arg1, String id) {
        delegate.searchAddress(arg0, arg1, id);
    }

    /**
     * Return values go back to the calling script synchronously, so a slow delegate blocks the
     * script until it answers.
     */
    @JavascriptInterface
    public String getJsNavigationKey() {
        return delegate.getJsNavigationKey();
    }

    @JavascriptInterface
    public String getSearchBusHistoryList() {
        return delegate.getSearchBusHistoryList();
    }

    @JavascriptInterface
    public boolean clearSearchBusHistory() {
        return delegate.clearSearchBusHistory();
    }

    @JavascriptInterface
    public String getRouteLineHistoryList() {
        return delegate.getRouteLineHistoryList();
    }

    @JavascriptInterface
    public boolean clearRouteLineHistory() {
        return delegate.clearRouteLineHistory();
    }

    @JavascriptInterface
    public String getRouteLineFavorList() {
        return delegate.getRouteLineFavorList();
    }

    @JavascriptInterface
    public boolean deleteRouteLineFavor(String id) {
        return delegate.deleteRouteLineFavor(id);
    }

    /**
     * fixedValue, noopDouble, fixedFlag4, fixedId and fixedScale2 ignore their arguments and do
     * not affect forwarding.
     */
    public static double fixedValue(double stubValue1) {
        return 0.8657493262951128;
    }

    public static void noopDouble(double stubCode1) {

    }

    public static boolean fixedFlag4(int stubValue1, String stubLabel2, int stubValue3, int stubFlag4) {
        return false;
    }

    public static long fixedId() {
        return -3103097508094656060L;
    }

    public static float fixedScale2() {
        return 0.8746408F;
    }


}
