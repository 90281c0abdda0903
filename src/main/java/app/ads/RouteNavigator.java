/*
 * Wraps the Baidu map SDKs behind a lazily created singleton that sets up the navigation manager,
 * plans walking and cycling routes, searches those routes and fetches place suggestions. The two
 * start methods check their endpoints first. They then either plan at once, when the engine is
 * already initialized, or initialize the engine and plan from its success callback. Outcomes go to
 * a RoutePlanCallback. Each search kind keeps one lazily created searcher in a field until its
 * release method destroys it and sets the field to null. Every search call re-registers its
 * listener on that shared searcher, so only the latest listener receives results.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.ParcelableItem;

import com.baidu.mapapi.bikenavi.BikeNavigateHelper;
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;
import com.baidu.mapapi.bikenavi.params.BikeRouteNodeInfo;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.walknavi.WalkNavigateHelper;
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

import java.util.ArrayList;
import java.util.List;

import StringCodec.Codec.StringDecoder;

public class RouteNavigator {
    private final String tag;
    /**
     * Created on the first searchWalkRoute call and set back to null by releaseWalkSearch, so the
     * next search builds a fresh searcher.
     */
    private RoutePlanSearch walkSearch;
    /**
     * Created on the first searchBikeRoute call and cleared by releaseBikeSearch.
     */
    private RoutePlanSearch bikeSearch;
    /**
     * Created on the first searchSuggestions call and cleared by releaseSuggestionSearch.
     */
    private SuggestionSearch suggestionSearch;
    private static RouteNavigator instance;

    private RouteNavigator() {
        tag = RouteNavigator.class.getSimpleName();
    }

    /**
     * The second null test runs under the class lock, so a thread that waited on the lock does not
     * replace an instance another thread has just created.
     */
    public static RouteNavigator getInstance() {
        if (instance==null) {
            synchronized (RouteNavigator.class) {
                if (instance==null) instance = new RouteNavigator();
            }
        }
        return instance;
    }

    /**
     * Builds a TTS config from the given context and the credential builder fields, then passes it
     * to the navigation SDK's TTS manager.
     */
    private void initTts(Context c) {
        BNTTsInitConfig ttsConfig = new BNTTsInitConfig.Builder().context(c).appId("").appKey("").secretKey("").authSn("").build();
        BaiduNaviManagerFactory.getTTSManager().initTTS(ttsConfig);
    }

    /**
     * NearbyBusQuery is initialized before the isInited test, so it runs on every call. The
     * navigation manager is initialized only once, with the application context and an init
     * listener. Each listener callback builds its message in a local variable.
     */
    public void initNaviManager(Context c) {
        Context ctx = c.getApplicationContext();
        NearbyBusQuery.getInstance().initSdk(c);
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) return;

        BNaviInitConfig config = new BNaviInitConfig.Builder().naviInitListener(new IBaiduNaviManager.INaviInitListener() {
            @Override
            public void initSuccess() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduNaviManagerFactory.getBaiduNaviManager().getCUID();
            }

            @Override
            public void initStart() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Turns on the SDK's own log output as soon as initialization begins.
                BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true);
            }

            @Override
            public void initFailed(int errorCode) {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode;
            }

            @Override
            public void onAuthResult(int code, String msg) {
                msg = code==0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
            }
        }).build();
        BaiduNaviManagerFactory.getBaiduNaviManager().init(ctx, config);
    }

    /**
     * Callers run this only after the walk engine is ready and both endpoints have passed
     * validation. It turns each endpoint into a LatLng node and asks WalkNavigateHelper to plan a
     * route. Success goes to callback.onRoutePlanSuccess, and a failure is turned into a message
     * for callback.onError. The start event is ignored.
     */
    private void planWalkRoute(ParcelableItem start, ParcelableItem end, @NonNull RoutePlanCallback callback) {
        WalkRouteNodeInfo startNode = new WalkRouteNodeInfo();
        startNode.setLocation(new LatLng(start.getLatitude(), start.getLongitude()));
        WalkRouteNodeInfo endNode = new WalkRouteNodeInfo();
        endNode.setLocation(new LatLng(end.getLatitude(), end.getLongitude()));

        WalkNaviLaunchParam launchParam = new WalkNaviLaunchParam().startNodeInfo(startNode).endNodeInfo(endNode);
        WalkNavigateHelper.getInstance().routePlanWithRouteNode(launchParam, new IWRoutePlanListener() {
            @Override
            public void onRoutePlanStart() {}

            @Override
            public void onRoutePlanSuccess() {
                callback.onRoutePlanSuccess();
            }

            @Override
            public void onRoutePlanFail(WalkRoutePlanError error) {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Both too-close errors share one message, which is different from the general
                // failure message.
                if (error == WalkRoutePlanError.DISTANCE_TOO_CLOSE || error == WalkRoutePlanError.DISTANCE_LESS_THAN_30M) {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * Same flow as planWalkRoute, but uses the bike navigation SDK, and the caller's type is
     * passed through unchanged as the vehicle.
     */
    private void planBikeRoute(int type, ParcelableItem start, ParcelableItem end, @NonNull RoutePlanCallback callback) {
        BikeRouteNodeInfo startNode = new BikeRouteNodeInfo();
        startNode.setLocation(new LatLng(start.getLatitude(), start.getLongitude()));
        BikeRouteNodeInfo endNode = new BikeRouteNodeInfo();
        endNode.setLocation(new LatLng(end.getLatitude(), end.getLongitude()));

        BikeNaviLaunchParam launchParam = new BikeNaviLaunchParam().startNodeInfo(startNode).endNodeInfo(endNode).vehicle(type);
        BikeNavigateHelper.getInstance().routePlanWithRouteNode(launchParam, new IBRoutePlanListener() {
            @Override
            public void onRoutePlanStart() {}

            @Override
            public void onRoutePlanSuccess() {
                callback.onRoutePlanSuccess();
            }

            @Override
            public void onRoutePlanFail(BikeRoutePlanError error) {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error == BikeRoutePlanError.DISTANCE_TOO_CLOSE || error == BikeRoutePlanError.DISTANCE_LESS_THAN_30M) {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * Input problems are reported through callback.onError, and the method returns before touching
     * the engine. Endpoints that are null or report isInValid fail the first check, and identical
     * coordinates fail the second.
     */
    public void startWalkNavigation(Context c, ParcelableItem start, ParcelableItem end, @NonNull RoutePlanCallback callback) {
        if (start==null || start.isInValid() || end==null || end.isInValid()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The doubles are compared for exact equality. Start (31.2, 121.4) and end (31.2, 121.4)
        // are rejected here, but points that differ only in a late decimal pass and are left to
        // the SDK's distance errors.
        if (start.getLatitude()==end.getLatitude() && start.getLongitude()==end.getLongitude()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Planning only ever follows a ready engine: either isInitEngine is already true, or the
        // plan runs inside engineInitSuccess after initNaviEngine with c.
        if (WalkNavigateHelper.getInstance().isInitEngine()) {
            planWalkRoute(start, end, callback);
        } else {
            WalkNavigateHelper.getInstance().initNaviEngine(c, new IWEngineInitListener() {
                @Override
                public void engineInitSuccess() {
                    planWalkRoute(start, end, callback);
                }
                @Override
                public void engineInitFail() {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Same validation and init-then-plan order as startWalkNavigation, using the bike engine; type
     * is forwarded to planBikeRoute.
     */
    public void startBikeNavigation(Context c, int type, ParcelableItem start, ParcelableItem end, @NonNull RoutePlanCallback callback) {
        if (start==null || start.isInValid() || end==null || end.isInValid()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (start.getLatitude()==end.getLatitude() && start.getLongitude()==end.getLongitude()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (BikeNavigateHelper.getInstance().isInitEngine()) {
            planBikeRoute(type, start, end, callback);
        } else {
            BikeNavigateHelper.getInstance().initNaviEngine(c, new IBEngineInitListener() {
                @Override
                public void engineInitSuccess() {
                    planBikeRoute(type, start, end, callback);
                }

                @Override
                public void engineInitFail() {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Shuts down the walking engine that startWalkNavigation initializes; walkSearch is left alone
     * and is released by releaseWalkSearch instead.
     */
    public void releaseWalkEngine() {
        WalkNavigateHelper.getInstance().unInitNaviEngine();
    }

    public void releaseBikeEngine() {
        BikeNavigateHelper.getInstance().unInitNaviEngine();
    }

    /**
     * Invalid endpoints produce an immediate onGetWalkingRouteResult(null) on the caller's thread.
     * Otherwise the result arrives later through the listener registered on walkSearch.
     */
    public void searchWalkRoute(ParcelableItem start, ParcelableItem end, @NonNull OnGetRoutePlanResultListener listener) {
        if (start==null || start.isInValid() || end==null || end.isInValid()) {
            listener.onGetWalkingRouteResult(null);
            return;
        }
        if (walkSearch==null) walkSearch = RoutePlanSearch.newInstance();
        // The listener is set on every call, which replaces any listener from an earlier search on
        // the same instance.
        walkSearch.setOnGetRoutePlanResultListener(listener);
        PlanNode startNode = PlanNode.withLocation(new LatLng(start.getLatitude(), start.getLongitude()));
        PlanNode endNode = PlanNode.withLocation(new LatLng(end.getLatitude(), end.getLongitude()));
        walkSearch.walkingSearch(new WalkingRoutePlanOption().from(startNode).to(endNode));
    }

    /**
     * Same flow as searchWalkRoute using bikeSearch; type is passed as the riding type, and
     * invalid endpoints produce onGetBikingRouteResult(null).
     */
    public void searchBikeRoute(int type, ParcelableItem start, ParcelableItem end, @NonNull OnGetRoutePlanResultListener listener) {
        if (start==null || start.isInValid() || end==null || end.isInValid()) {
            listener.onGetBikingRouteResult(null);
            return;
        }
        if (bikeSearch==null) bikeSearch = RoutePlanSearch.newInstance();
        bikeSearch.setOnGetRoutePlanResultListener(listener);
        PlanNode startNode = PlanNode.withLocation(new LatLng(start.getLatitude(), start.getLongitude()));
        PlanNode endNode = PlanNode.withLocation(new LatLng(end.getLatitude(), end.getLongitude()));
        bikeSearch.bikingSearch(new BikingRoutePlanOption().from(startNode).to(endNode).ridingType(type));
    }

    /**
     * An empty city or keyword gives onStationsLoaded(null) straight away. Otherwise the lambda
     * turns the SDK result into ParcelableItem objects. The strict flag is passed as the city
     * limit of the request.
     */
    public void searchSuggestions(String city, String keyword, boolean strict, @NonNull StationListListener listener) {
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(keyword)) {
            listener.onStationsLoaded(null);
            return;
        }
        if (suggestionSearch==null) suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(result -> {
            List<ParcelableItem> list = new ArrayList<>();
            // Keep only named suggestions that carry a non-zero coordinate
            if (result!=null && result.getAllSuggestions()!=null) for (SuggestionResult.SuggestionInfo info : result.getAllSuggestions()) {
                // Each coordinate axis is tested on its own, so a point with latitude 0 and
                // longitude 116.4 is dropped even though only one axis is zero.
                if (!TextUtils.isEmpty(info.key) && info.pt!=null && info.pt.latitude!=0 && info.pt.longitude!=0) list.add(new ParcelableItem(info));
            }
            // After a search this is always a list, empty when the result or its suggestions are
            // null. That differs from the null sent for empty input.
            listener.onStationsLoaded(list);
        });
        suggestionSearch.requestSuggestion(new SuggestionSearchOption().city(city).citylimit(strict).keyword(keyword));
    }

    /**
     * The null check makes repeated calls harmless, and clearing the field lets searchWalkRoute
     * create a new searcher later.
     */
    public void releaseWalkSearch() {
        if (walkSearch!=null) {
            walkSearch.destroy();
            walkSearch = null;
        }
    }

    /**
     * Same destroy-and-clear pattern for bikeSearch, so searchBikeRoute recreates it on demand.
     */
    public void releaseBikeSearch() {
        if (bikeSearch!=null) {
            bikeSearch.destroy();
            bikeSearch = null;
        }
    }

    /**
     * Same destroy-and-clear pattern for suggestionSearch, so searchSuggestions recreates it on
     * its next call.
     */
    public void releaseSuggestionSearch() {
        if (suggestionSearch!=null) {
            suggestionSearch.destroy();
            suggestionSearch = null;
        }
    }
}
