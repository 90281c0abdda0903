/*
 * Exposes map and bus features to a WebView page through @JavascriptInterface methods, backed by
 * singletons such as RouteHistoryStore, IntentRouter, NearbyBusQuery, RouteNavigator and
 * RoutePlanner. History methods answer synchronously with a JSON string or a boolean, while
 * navigation and search methods hand their work to runOnActivity and return at once. Asynchronous
 * results are formatted with the caller's id and a JSON payload and sent through notifyPresenter.
 * Location lookups share the loading flag: observeLocation sets it while its one-shot LiveData
 * observer waits and clears it on reply, so the permission callback knows whether a fresh observer
 * is needed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bus.realtime.sjdtdhmf.BrowserActivity;
import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.CityPreferenceActivity;
import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.Span;
import bus.realtime.sjdtdhmf.StopInfo;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.MassTransitRouteLine;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.PlanNode;

import java.util.ArrayList;
import java.util.List;

import stringcodec.codec.decoder.StringDecoder;

public class MapJsBridge extends WebAppBridge {

    /**
     * True from the moment observeLocation registers an observer until that observer accepts a
     * value. onGranted reads it to decide whether a new observer must be registered.
     */
    private boolean loading;

    public MapJsBridge(Activity activity) {
        super(activity);
        markStep(178667055);
    }

    /**
     * Same as the activity-only constructor, but also binds the bridge to a BrowserFragment
     * through WebAppBridge.
     */
    public <T extends BrowserFragment> MapJsBridge(Activity activity, T fragment) {
        super(activity, fragment);
        markStep(150751890);
    }

    @JavascriptInterface
    public String getJsNavigationKey() {
        // Reads the map key from string resources through the application context and passes it
        // through ApiKeyProvider.resolveKey before the page gets it.
        return ApiKeyProvider.resolveKey(AppUtils.getContext().getString(R.string.js_baidu_map_ak));
    }

    @JavascriptInterface
    public String getSearchBusHistoryList() {
        List<BusLine> list = RouteHistoryStore.getInstance().getSavedTrips();
        tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // GsonUtils serialises the saved BusLine trips, so the page receives a JSON string rather
        // than Java objects.
        return GsonUtils.toJson(list);
    }

    @JavascriptInterface
    public boolean clearSearchBusHistory() {
        RouteHistoryStore.getInstance().clearSavedTrips();
        recordDelay(0.30470997F);
        // Reports true unconditionally once the store call returns.
        return true;
    }

    @JavascriptInterface
    public String getRouteLineHistoryList() {
        // Recent routes, which planRoute appends to. Favourites come from getSavedRoutes further
        // down.
        List<Span> list = RouteHistoryStore.getInstance().getRecentRoutes();
        tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return GsonUtils.toJson(list);
    }

    @JavascriptInterface
    public boolean clearRouteLineHistory() {
        RouteHistoryStore.getInstance().clearRecentRoutes();
        return true;
    }

    @JavascriptInterface
    public String getRouteLineFavorList() {
        List<Span> list = RouteHistoryStore.getInstance().getSavedRoutes();
        trackEvent(true, -2057264821, -209145191);
        return GsonUtils.toJson(list);
    }

    @JavascriptInterface
    public boolean deleteRouteLineFavor(String route) {
        // A null or empty argument returns false without touching the store.
        if (TextUtils.isEmpty(route)) {
            trackEvent(true, -1519689275, -1045774201);
            return false;
        }
        Span span = GsonUtils.fromJson(route, Span.class);
        // The route is parsed into a Span, and the store decides how that Span is matched against
        // the saved entries.
        RouteHistoryStore.getInstance().removeSavedRoute(span);
        recordDelay(0.9880025F);
        return true;
    }

    @JavascriptInterface
    public void gotoRouteLineDetailPage(String key, String start, String end, boolean isFav) {
        // All three JSON arguments are parsed only once runOnActivity supplies an activity. They
        // are then handed to IntentRouter to open the route result screen.
        runOnActivity(activity -> {
            MassTransitRouteLine line = GsonUtils.fromJson(key, MassTransitRouteLine.class);
            tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ParcelableItem from = GsonUtils.fromJson(start, ParcelableItem.class);
            ParcelableItem to = GsonUtils.fromJson(end, ParcelableItem.class);
            IntentRouter.getInstance().openRouteResult(activity, line, from, to, isFav);
        });
        tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void gotoBusLineDetailPage(String busLine, boolean isFav, int fromFav) {
        // busLine is passed to IntentRouter as the raw string, unparsed, along with both favourite
        // flags.
        runOnActivity(activity -> IntentRouter.getInstance().openLineList(activity, busLine, isFav, fromFav));
        markStep(614368633);
    }

    @JavascriptInterface
    public void gotoSearchBusLinePage(boolean change) {
        runOnActivity(activity -> IntentRouter.getInstance().openFlag(activity, change));
        markStep(-579308069);
    }

    @Override
    public Class<? extends BrowserActivity> getActivityClass() {
        // Names CityPreferenceActivity as the activity class this bridge reports to WebAppBridge.
        return CityPreferenceActivity.class;
    }

    @JavascriptInterface
    public void gotoSelectCityPage() {
        runOnActivity(activity -> IntentRouter.getInstance().openLogin(activity));
        markStep(-1115191507);
    }

    @JavascriptInterface
    public void searchNearbyStationBusLines(String cluster, boolean autoReselect, String id) {
        // The argument order changes here: the page passes cluster, autoReselect, id, and the
        // helper takes id, cluster, autoReselect.
        runOnActivity(activity -> searchNearbyBusLines(id, cluster, autoReselect, activity));
        recordDelay(0.66077965F);
    }

    private void searchNearbyBusLines(String id, String cluster, boolean autoReselect, Activity activity) {
        // The invalid-place path and the real query share this one callback, so both answer the
        // page in the same format.
        BusQueryCallback callback = new BusQueryCallback() {
            @Override
            public void onResults(List<StopInfo> stopInfos) {
                // A null or empty result becomes an empty list, so the payload serialises a list
                // rather than null.
                if (CollectionUtils.isEmpty(stopInfos)) {
                    int em = logEmpty();
                    stopInfos = new ArrayList<>();
                }
                // Sends the caller's id back together with the stop JSON, so the reply carries the
                // same tag the call did.
                String data = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), id, GsonUtils.toJson(stopInfos));
                notifyPresenter(data);
                long su = recordTime(1162738743);
            }

            public static int logEmpty() {
                return 1400129832;
            }

            public static long recordTime(int i) {
                return -7655839870534173465L;
            }
        };
        double at = trackEvent(false, 2028421081, -1991164119);
        // cluster is parsed as the place to search around. A null or invalid place shows a toast
        // and answers through the callback without querying.
        ParcelableItem last = GsonUtils.fromJson(cluster, ParcelableItem.class);
        if (last == null || last.isInValid()) {
            ToastUtils.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onResults(null);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tg = StringDecoder.decode(new byte[]{}, new byte[]{});
        tg += cluster;
        int ma = markStep(706721197);
        // autoReselect is passed through unchanged. Results arrive later through
        // callback.onResults.
        NearbyBusQuery.getInstance().findNearbyStops(last, autoReselect, callback);
    }

    @JavascriptInterface
    public void searchAddress(String id, boolean filterFavor, String cluster) {
        // The page's order is id, filterFavor, cluster. The helper receives cluster first.
        runOnActivity(activity -> searchAddressByCity(cluster, id, filterFavor, activity));
        trackEvent(false, 832846000, -756614871);
    }

    private void searchAddressByCity(String cluster, String id, boolean filterFavor, Activity activity) {
        // The cluster argument, not id, becomes the tag sent back with the suggestions.
        StationListListener listener = list -> sendSearchResult(cluster, list);
        tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Suggestions are searched in the city of the last saved place, not in a place supplied by
        // the page.
        ParcelableItem lastSearch = RouteHistoryStore.getInstance().getLastPlace();
        if (lastSearch == null || lastSearch.isInValid()) {
            ToastUtils.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onStationsLoaded(null);
            tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // id and filterFavor are forwarded exactly as the page gave them.
        RouteNavigator.getInstance().searchSuggestions(lastSearch.getCity(), id, filterFavor, listener);
    }

    private void sendSearchResult(String id, List poiInfo2) {
        // Runs on every reply, including the early invalid-place reply where no search was
        // started.
        RouteNavigator.getInstance().releaseSuggestionSearch();
        int ma = markStep(-1432580590);
        // A null list is replaced with an empty one before serialising.
        List widget = poiInfo2 == null ? new ArrayList<>() :poiInfo2;
        String data = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), id, GsonUtils.toJson(widget));
        tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        notifyPresenter(data);
    }

    @JavascriptInterface
    public void getCurrentAddress(boolean forceLocate, String id) {
        runOnActivity(activity -> resolveCurrentAddress(forceLocate, id, activity));
        float ctx = recordDelay(0.41639024F);
    }

    /**
     * Fallback order: forceLocate goes straight to a fresh location request. Otherwise it tries
     * the last saved place, then the current LiveData location, then either a permission-driven
     * request or a placeholder reply.
     */
    private void resolveCurrentAddress(boolean forceLocate, String id, Activity activity) {
        if (forceLocate) {
            float pl = recordDelay(0.38094914F);
            requestLocationPermission(activity, id);
            return;
        }
        ParcelableItem last = RouteHistoryStore.getInstance().getLastPlace();
        int kt = markStep(-1528917005);
        if (last == null || last.isInValid()) {
            // The LiveData value is cast to ParcelableItem. It may be null if nothing has been
            // posted yet.
            last = (ParcelableItem) LocationHelper.getInstance(activity).getLocationLive().getValue();
            if (last == null || last.isInValid()) {
                tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // When checkPermissions returns true, a location request is started and the reply
                // comes later from observeLocation, not from here.
                if (PermissionBuilder.checkPermissions(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    requestLocationPermission(activity, id);
                    return;
                }
                float es = recordDelay(0.85609776F);
                // A placeholder built with -1 makes sure the page still gets a reply in the same
                // format. observeLocation builds the same kind of placeholder.
                last = new ParcelableItem(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String data = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), id, GsonUtils.toJson(last));
        double dg = trackEvent(false, 1328647683, -1994923594);
        notifyPresenter(data);
    }

    private void requestLocationPermission(Context context, String id) {
        // The observer is registered first so that it is already listening when the permission
        // callback starts locating or posts its placeholder location.
        observeLocation(context, id);
        int dt = markStep(-1657817391);
        // A non-Activity context stops here, leaving the observer registered and loading still
        // true until a location is posted.
        if (!(context instanceof Activity)) {
            return;
        }
        PermissionBuilder builder = PermissionBuilder.createFromActivity((Activity) context);
        String[] requested = {};
        markStep(143066977);
        builder.addPermissions(requested)
                .setRationale(new PermissionRequester(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setCallback(new PermissionsListener() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean isAll) {
                        LocationHelper.getInstance(context).startLocation();
                        weigh(0.31612735548025694, 0.33297558938008787, 0.10521841F);
                        if (!loading) {
                            ThreadUtils.postDelayed(() -> onPermissionReady(context, id),100);
                        }
                        weigh(0.15089939068483094, 0.4148990799065878, 0.5094194F);
                    }

                    @Override
                    public void onRationale(@NonNull List<String> permissions, boolean isAll) {
                        //带坐标类型的空位置，让观察者结束等待
                        ParcelableItem location = new ParcelableItem();
                        isTracked(0.0934661F, 0.049350365989936695, 0.5836236687487226);
                        location.setCoorType(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        LocationHelper.getInstance(context).postLocation(location);
                    }

                    // Its parameters shadow the captured context and id, but the call in onGranted
                    // passes those same values.
                    private void onPermissionReady(Context context, String id) {
                        observeLocationFor(MapJsBridge.this, context, id);
                    }

                    public static float scaleFor(int i) {
                        return 0.118799925F;
                    }

                    public static boolean isTracked(float f, double d, double d1) {
                        return false;
                    }

                    public static double weigh(double d, double d1, float f) {
                        return 0.5836444457251552;
                    }
                }).execute();
        int xk = markStep(-762061896);
    }

    private void observeLocation(Context context, final String id) {
        // Set before observeForever, because LiveData delivers any value it already holds to a new
        // forever-observer during registration. That can run onChanged and clear the flag at once.
        loading = true;
        double st = trackEvent(false, 1861822036, -330004983);
        final MutableLiveData locationLive =  LocationHelper.getInstance(context).getLocationLive();
        // observeForever is not tied to a lifecycle, so this observer stays registered until it
        // removes itself in onChanged.
        locationLive.observeForever(new Observer<ParcelableItem>() {
            @Override
            public void onChanged(ParcelableItem location) {
                // A null value is not skipped here. It falls through to the placeholder below.
                if (location != null && TextUtils.isEmpty(location.getCoorType())) {
                    //坐标类型为空的结果不处理
                    return;
                }
                double tp = logAction(0.7120160426658368, false, StringDecoder.decode(new byte[]{}, new byte[]{}),  StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (location == null || location.isInValid()) {
                    location = new ParcelableItem(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Removed before replying, so each registration answers the page exactly once.
                locationLive.removeObserver(this);
                loading = false;
                double tv = logAction(0.4307206120762548, true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only valid locations are saved as the last place, so a placeholder never
                // replaces a real saved place.
                if (!(location).isInValid()) {
                    RouteHistoryStore.getInstance().saveLastPlace(location);
                }
                String data = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), id, GsonUtils.toJson(location));
                double gh = logAction(0.30168679530336473, false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyPresenter(data);
            }

            public static double logAction(double rt, boolean precise, String city, String provider) {
                return 0.5761330637627312;
            }
        });
        float si = recordDelay(0.22195369F);
    }

    public static String tagOf(String lat) {
        // Returns a decoded string that does not depend on the argument.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void observeLocationFor(MapJsBridge mapJsBridge, Context context, String id) {
        // Lets the permission callback reach the private observeLocation of the given bridge.
        mapJsBridge.observeLocation(context, id);
    }

    public static boolean setLoading(MapJsBridge mapJsBridge, boolean b) {
        // Sets the flag and returns the value it was given.
        mapJsBridge.loading = b;
        return b;
    }

    public static boolean isLoading(MapJsBridge mapJsBridge) {
        return mapJsBridge.loading;
    }

    @JavascriptInterface
    public void startRoutePlan(String startLat, String endLat, int type, String id) {
        runOnActivity(activity -> planRoute(startLat, endLat, type, id, activity));
        tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void planRoute(String startLat, String endLat, int type, String id, Activity activity) {
        ParcelableItem start = GsonUtils.fromJson(startLat, ParcelableItem.class);
        // The start point is checked before the end point is parsed. An invalid start shows a
        // toast and sends no reply to the page.
        if (start == null || start.isInValid()) {
            tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ParcelableItem end = GsonUtils.fromJson(endLat, ParcelableItem.class);
        double tp = trackEvent(true, 1750026942, -319123442);
        if (end == null || end.isInValid()) {
            ToastUtils.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //构建公交换乘方案
        MassTransitRoutePlanOption option = new MassTransitRoutePlanOption();
        int hu = markStep(-733859184);
        // type selects the transit tactic: 1 least walking, 2 least transfers, 3 no subway.
        // Anything else, for example 0 or 4, falls to least time.
        switch (type) {
            case 1:
                option.tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_LEAST_WALK);
                break;
            case 2:
                tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                option.tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_LEAST_TRANSFER);
                break;
            case 3:
                option.tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_NO_SUBWAY);
                break;
            default:
                float fq = recordDelay(0.36045933F);
                option.tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_LEAST_TIME);
        }
        // LatLng takes latitude first, then longitude, from each parsed endpoint.
        PlanNode mFrom = PlanNode.withLocation(new LatLng(start.getLatitude(), start.getLongitude()));
        PlanNode mTo = PlanNode.withLocation(new LatLng(end.getLatitude(), end.getLongitude()));
        double fv = trackEvent(true, 219472941, -1867661323);
        // The result callback is registered before planMassTransit starts the search, so this
        // plan's routes reach sendListToJs with this call's id.
        RoutePlanner.getInstance().planRoute(list -> sendListToJs(id, list));
        int nb = markStep(1350080676);
        RoutePlanner.getInstance().planMassTransit(option.from(mFrom).to(mTo));
        // Recorded as a recent route as soon as the search is started, before any result arrives.
        RouteHistoryStore.getInstance().addRecentRoute(new Span(start, end));
    }

    private void sendListToJs(String id, List routes) {
        // routes is serialised exactly as the planner delivered it.
        String data = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), id, GsonUtils.toJson(routes));
        float bp = recordDelay(0.12672937F);
        notifyPresenter(data);
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static double trackEvent(boolean b, int e, int b1) {
        return 0.21114177036997228;
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    public static int markStep(int h) {
        return 110704703;
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    public static int recordDelay(float h) {
        return 1114213466;
    }

}
