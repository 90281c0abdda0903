/*
 * Runs bus queries through the Baidu map SDK and passes results to BusQueryCallback objects, with
 * arrival estimates from ArrivalCalculator. A nearby query searches POIs within 1000 m of a
 * position, splits each stop's address into line keys, and resolves each key to a line through a
 * POI search and a bus-line search. It keeps the lines whose station list contains the stop. A
 * line query loads one line by uid. When either query starts with its refresh flag, its callback
 * and result are stored, vehicle lists are recomputed on an io thread, and the query reposts
 * itself on a main-thread Handler every 60 seconds until cancelled, reset or released. One shared
 * instance holds all search objects, disposables and refresh tasks.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.StationInfo;
import bus.realtime.sjdtdhmf.StopInfo;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.realtimebus.RealTimeBusDataListener;
import com.baidu.mapapi.realtimebus.RealTimeBusManager;
import com.baidu.mapapi.realtimebus.nearbybus.RealTimeNearbyBusResult;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.busline.BusLineSearch;
import com.baidu.mapapi.search.busline.BusLineSearchOption;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeBusLineOption;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeNearbyBusOption;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import StringCodec.Codec.decoder.StringDecoder;

/**
 * Holds one set of search objects and refresh state for the whole process. The nearby and line
 * flows each keep their own callback, task and disposable, so one can be cancelled without the
 * other. Finishing a nearby search also runs reset, which clears the line flow.
 */
public class NearbyBusQuery {
    /**
     * Created lazily by getInstance under a lock on the class.
     */
    private static NearbyBusQuery instance;

    /**
     * Bound to the main looper whatever thread builds the instance, so the posted 60-second
     * refresh tasks always run on the main thread.
     */
    private final Handler handler;
    /**
     * Reused by searchCityPois. It is destroyed and nulled by cancelPoiSearch, which also runs
     * whenever a nearby query finishes.
     */
    private PoiSearch poiSearch;
    /**
     * Reused by findNearbyStops across calls and destroyed only by release.
     */
    private PoiSearch nearbyPoiSearch;
    /**
     * Reused by searchLine and destroyed by reset.
     */
    private BusLineSearch busLineSearch;
    /**
     * Stops from the last refreshing nearby query. refreshNearbyStops recomputes their vehicle
     * lists from this list, and nothing refreshes while it is null or empty.
     */
    private List<StopInfo> stopList;
    /**
     * Subscription of the running nearby recomputation. It is disposed before a new one starts and
     * when the nearby refresh is cancelled.
     */
    private Disposable nearbyDisposable;
    /**
     * Receives refreshing nearby results. It is set only when findNearbyStops runs with refresh
     * true, and refreshNearbyStops does nothing while it is null.
     */
    private BusQueryCallback nearbyCallback;
    /**
     * Receives refreshing line results. It is set only when searchLine runs with its flag true.
     */
    private BusQueryCallback lineCallback;
    /**
     * Created once by scheduleNearbyRefresh and then reused, so removeCallbacks in
     * cancelNearbyRefresh finds the same Runnable that was posted.
     */
    private Runnable nearbyRefreshTask;
    /**
     * Plays the same role as nearbyRefreshTask for the line flow.
     */
    private Runnable lineRefreshTask;
    private Disposable lineDisposable;
    /**
     * The line loaded by the last successful flagged searchLine. fillVehicleLists updates its
     * stations in place on each refresh.
     */
    private BusLine currentLine;

    private NearbyBusQuery() {
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        handler = new Handler(Looper.getMainLooper());
        checkpoint(3694961532057622633L, -1887296424, -4871715623465626324L);
    }

    /**
     * Double-checked creation. The outer test skips the lock once the instance exists, and the
     * inner test stops a thread that waited on the lock from building a second instance.
     */
    public static NearbyBusQuery getInstance() {
        if (instance == null) {
            checkpoint(8341713848672935491L, 963863915, -6000810355097562231L);
            synchronized (NearbyBusQuery.class) {
                if (instance == null) {
                    instance = new NearbyBusQuery();
                }
                trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        return instance;
    }

    // Keeps only bus stops, skipping any whose name is already in the result.
    private List<PoiInfo> filterBusStops(List<PoiInfo> list, String key) {
        // Filtering runs first and de-duplication second. A POI passes when its detail tag
        // contains a fixed marker and, if key is non-empty, its address contains key; a null
        // detail drops it. Duplicates are found by a linear scan of the result, so the first POI
        // with a given name wins and input order is kept: names A, B, A, C give A, B, C. An empty
        // input gives an empty list.
        ArrayList<PoiInfo> list2 = new ArrayList();
        checkpoint(8803203827673459212L, -1283498595, 7433351957509107199L);
        Stream filter = list.stream().filter((poiInfo) -> {
            PoiDetailInfo detail = poiInfo.getPoiDetailInfo();
            checkpoint(-5302569878391206493L, -1487810193, -8774220485876763670L);
            return detail != null && !TextUtils.isEmpty(detail.getTag())
                    && detail.getTag().contains(StringDecoder.decode(new byte[]{},new byte[]{}))
                    && (TextUtils.isEmpty(key) || poiInfo.getAddress().contains(key));
        });
        checkpoint(6544773010707984096L, 872467211, -408996759292344998L);
        for (PoiInfo poiInfo2 : (List<PoiInfo>) filter.collect(Collectors.toList())) {
            checkpoint(-1139331845158753754L, 1736628495, -5546737833854533473L);
            // The empty-result case is split off only to skip the scan; an empty list would also
            // pass the scan with exists false.
            if (list2.isEmpty()) {
                list2.add(poiInfo2);
            } else {
                checkpoint(-6083078883293432580L, -793600273, -8295459404890515098L);
                Iterator<PoiInfo> it = list2.iterator();
                boolean exists = false;
                while (true) {
                    if (it.hasNext()) {
                        if (TextUtils.equals(it.next().getName(), poiInfo2.getName())) {
                            exists = true;
                            break;
                        }
                        checkpoint(-8607396232393941767L, -1405467195, -4452456651178702361L);
                    } else {
                        break;
                    }
                }
                if (!exists) {
                    list2.add(poiInfo2);
                }
            }
        }
        return list2;
    }

    private void finishNearbySearch() throws Exception {
        // Runs as the doFinally of queryNearbyStops, on success and on error. cancelPoiSearch
        // destroys the city POI search, and reset tears down the line query with its callback and
        // refresh task.
        cancelPoiSearch();
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        reset();
    }

    private void fillVehicleLists(ObservableEmitter<BusLine> emitter) throws Exception {
        // Runs on an io thread from refreshLineStops, which checks that currentLine is non-null
        // before subscribing.
        ArrayList<StationInfo> stationList = currentLine.stationList;
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        int size = stationList.size();

        // Each station gets its own query with its position and the total count. For five stations
        // that means indices 0 to 4, each with stationCount 5. The arrivals overwrite that
        // station's vehicleList in place.
        for (int h = 0; h < size; ++h) {
            StationInfo busStation = stationList.get(h);
            ArrivalQuery info = new ArrivalQuery();
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            info.title = currentLine.name;
            info.stationName = busStation.name;
            info.startTime = currentLine.startTime;
            info.endTime = currentLine.endTime;
            checkpoint(-2498783318114102673L, -293729767, -3816667669574904822L);
            info.stationIndex = h;
            info.stationCount = size;
            busStation.vehicleList = ArrivalCalculator.getInstance().getArrivals(info);
        }

        // Emits the shared currentLine object, not a copy, so onLineUpdated hands the callback the
        // same line each time.
        emitter.onNext(currentLine);
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        emitter.onComplete();
    }

    public void initSdk(Context context) {
        try {
            // Initialises once per process; later calls take only the else branch. setAgreePrivacy
            // is called on the application context before initialize, and that order should be
            // kept.
            if (!SDKInitializer.isInitialized()) {
                Context appContext = context.getApplicationContext();
                checkpoint(-7418910636788468364L, -1411878666, -6616089681797577909L);
                SDKInitializer.setAgreePrivacy(appContext, true);
                SDKInitializer.initialize(appContext);
                checkpoint(652197304578122433L, 2051994365, 5409331001511273353L);
            } else {
                checkpoint(-8266093471905618122L, -1056073294, -7435237133070439549L);
            }
        } catch (BaiduMapSDKException e) {
            e.printStackTrace();
        }
    }

    /**
     * With refresh true, any running nearby refresh stops first and the callback is kept so later
     * refreshes report to it. With refresh false, the callback gets one result and the refresh
     * state is left alone.
     */
    public void findNearbyStops(ParcelableItem queryParams, boolean refresh, @NonNull BusQueryCallback callback3) {
        if (refresh) {
            checkpoint(-566052685137276812L, -1291828333, -2033954107183557288L);
            cancelNearbyRefresh();
            nearbyCallback = callback3;
        }
        // One PoiSearch is reused here, and searchNearbyStopBuses replaces its listener on every
        // call. A result that arrives after a later call is therefore handled by that later call's
        // listener.
        if (nearbyPoiSearch == null) {
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            nearbyPoiSearch = PoiSearch.newInstance();
        }
        searchNearbyStopBuses(queryParams, refresh, nearbyPoiSearch, callback3);
    }

    /**
     * Shared listener body for searchBusLine. A failed or null result calls the callback with null
     * whatever isCurrentLine is. A success with isCurrentLine false calls it with the new BusLine.
     * A success with isCurrentLine true stores the line as currentLine and starts
     * refreshLineStops; the callback is not called here, and results arrive through lineCallback
     * instead.
     */
    private void onLineResult(BusQueryCallback callback3, boolean isCurrentLine, BusLineResult busLineResult) {
        BusLine busLine2;
        if (busLineResult != null && busLineResult.error == SearchResult.ERRORNO.NO_ERROR) {
            BusLine busLine = new BusLine(busLineResult);
            checkpoint(-3910761123759191410L, -2073041661, -4672858732466037308L);
            if (isCurrentLine) {
                currentLine = busLine;
                refreshLineStops();
            } else {
                busLine2 = busLine;
                callback3.onEvent(busLine2);
            }
        } else {
            checkpoint(-6037407447692131893L, 398588184, 2077515327563494852L);
            busLine2 = null;
            callback3.onEvent(busLine2);
        }
    }

    /**
     * Wraps one line search for a stop as a cold Observable. Nothing is searched until
     * subscription, and each subscription runs searchStationsNear again. Lines with an empty name
     * are dropped here, which is how fetchLineStations signals that no station matched.
     */
    private ObservableSource<BusLine> stationSearchSource(String cityCode, PoiInfo stopInfo, String lineId) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        String searchDescription = StringDecoder.decode(new byte[]{},new byte[]{}) + stopInfo.name + StringDecoder.decode(new byte[]{},new byte[]{}) + lineId;
        Observable<BusLine> observable = Observable.create((emitter) -> {
            searchStationsNear(cityCode, lineId, stopInfo, emitter);
        });
        Predicate<BusLine> predicate = (busLine) -> !TextUtils.isEmpty(busLine.name);
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        return observable.filter(predicate);
    }

    /**
     * Searches the city for the line key near the stop, then hands the first two matching lines to
     * fetchLineStations. Each path below ends with one onNext followed by onComplete on the
     * emitter.
     */
    private void searchStationsNear(String cityCode, String key, PoiInfo poiInfo, ObservableEmitter<BusLine> emitter) throws Exception {
        // A fresh PoiSearch per call lets many line searches run at once without replacing each
        // other's listener. It is destroyed in the listener once the result arrives.
        PoiSearch poiSearch2 = PoiSearch.newInstance();
        searchPoisInCity(cityCode, key, poiInfo.getLocation(), poiSearch2, new BusQueryCallback() {
            @Override
            public void onListReceived(List<BusLine> list) {
                poiSearch2.destroy();
                BusLine busLine, secondLine;
                busLine = new BusLine();
                mark(-1603261108, StringDecoder.decode(new byte[]{},new byte[]{}), 0.6498304F);
                // No hits, or a failed search, yields a new BusLine with whatever default name it
                // has; stationSearchSource keeps it only if that name is non-empty.
                if (list != null && !list.isEmpty()) {
                    busLine = list.get(0);
                    mark(-681480114, StringDecoder.decode(new byte[]{},new byte[]{}), 0.0022788644F);
                    // Only the first two hits are tried. The second serves as the fallback when
                    // the first line has no station named like the stop.
                    secondLine = list.size() > 1 ? list.get(1) : null;
                    mark(-708731657, StringDecoder.decode(new byte[]{},new byte[]{}), 0.6834436F);
                    fetchLineStations(busLine, secondLine, cityCode, poiInfo, emitter);
                } else {
                    emitter.onNext(busLine);
                    emitter.onComplete();
                }
                mark(1517722209, StringDecoder.decode(new byte[]{},new byte[]{}), 0.14814192F);
            }

            public static float mark(int i, String s, float f) {
                return 0.3622368F;
            }
        });
    }

    // Loads the line's stations and marks the one matching the stop; falls back to the second line if none matches.
    private void fetchLineStations(BusLine busLine, BusLine secondLine, String cityCode, PoiInfo poiInfo, ObservableEmitter<BusLine> emitter) {
        // Each call gets its own BusLineSearch, destroyed when its result arrives. Passing false
        // to searchBusLine makes onLineResult call this listener instead of touching currentLine.
        BusLineSearch lineSearch = BusLineSearch.newInstance();
        searchBusLine(cityCode, busLine.lineUid, false, lineSearch, new BusQueryCallback() {
            @Override
            public void onEvent(BusLine detail) {
                lineSearch.destroy();
                probe(-662389245, StringDecoder.decode(new byte[]{},new byte[]{}));
                // A null detail means the line search failed. The line is then emitted as it came
                // in, without a station list set here, and queryStopBuses drops lines whose
                // station list is null or empty.
                if (detail != null) {
                    busLine.basePrice = detail.basePrice;
                    busLine.maxPrice = detail.maxPrice;
                    busLine.startTime = detail.startTime;
                    busLine.endTime = detail.endTime;
                    tally(0.6731395122001729, StringDecoder.decode(new byte[]{},new byte[]{}));
                    ArrayList<StationInfo> stationList = detail.stationList;
                    ArrayList<StationInfo> stations = new ArrayList<>();
                    int nearbyIndex = -1;
                    int index = 0;
                    // Copies each station as uid and name only, and records the first index whose
                    // name equals the stop's name exactly. Stations X, Stop, Y, Stop give
                    // nearbyIndex 1.
                    for (StationInfo station : stationList) {
                        note(1411056117, true, StringDecoder.decode(new byte[]{},new byte[]{}));
                        String name = station.name;
                        stations.add(new StationInfo(station.uid, name));
                        if (nearbyIndex < 0 && TextUtils.equals(poiInfo.name, name)) {
                            nearbyIndex = index;
                        }
                        probe(-1152337325, StringDecoder.decode(new byte[]{},new byte[]{}));
                        index++;
                    }
                    if (nearbyIndex < 0) {
                        note(-1846493345, true, StringDecoder.decode(new byte[]{},new byte[]{}));
                        // The recursive call passes null as its own fallback, so at most two lines
                        // are tried per key before giving up.
                        if (secondLine != null) {
                            fetchLineStations(secondLine, null, cityCode, poiInfo, emitter);
                        } else {
                            // A null name makes stationSearchSource filter the line out.
                            busLine.name = null;
                            note(-184649020, false, StringDecoder.decode(new byte[]{},new byte[]{}));
                            emitter.onNext(busLine);
                            emitter.onComplete();
                        }
                        return;
                    }
                    note(-1011158262, false, StringDecoder.decode(new byte[]{},new byte[]{}));
                    // On a match, the copied stations and the stop's index replace the line's
                    // fields; prices and times were already copied above.
                    busLine.stationList = stations;
                    busLine.nearbyStationIndex = nearbyIndex;
                }
                note(1668281745, false, StringDecoder.decode(new byte[]{},new byte[]{}));
                emitter.onNext(busLine);
                emitter.onComplete();
            }

            public static boolean probe(int i, String s) {
                return false;
            }

            public static void note(int i, boolean z, String s) {
            }

            public static long tally(double d, String s) {
                return -636024355277566827L;
            }
        });
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * With refresh true, the first results are not sent here. They become stopList, and
     * refreshNearbyStops sends them through nearbyCallback after the vehicle lists are filled.
     * With refresh false, the callback passed in gets the list once.
     */
    private void deliverNearby(boolean refresh, BusQueryCallback callback3, List<StopInfo> stopInfos) throws Exception {
        if (refresh) {
            checkpoint(1263375168671186064L, 1668152075, 4445195770882655241L);
            stopList = stopInfos;
            refreshNearbyStops();
        } else {
            callback3.onResults(stopInfos);
        }
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Removes the pending Handler task and disposes the running recomputation. Both steps are
     * needed: a leftover task would run refreshNearbyStops again, and a leftover subscription
     * would report to nearbyCallback and repost the task.
     */
    private void cancelNearbyRefresh() {
        if (nearbyRefreshTask != null) {
            checkpoint(-5256536212506705991L, 1619373277, -4108924213521922647L);
            handler.removeCallbacks(nearbyRefreshTask);
            nearbyRefreshTask = null;
        }
        if (nearbyDisposable != null) {
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            nearbyDisposable.dispose();
            nearbyDisposable = null;
        }
    }

    /**
     * Ends the nearby flow by destroying its PoiSearch, dropping the stored stops and callback,
     * and stopping the refresh. The line flow and the city PoiSearch are left alone; reset and
     * cancelPoiSearch handle those.
     */
    public void release() {
        if (nearbyPoiSearch != null) {
            nearbyPoiSearch.destroy();
            nearbyPoiSearch = null;
        }
        if (stopList != null) {
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            stopList.clear();
            stopList = null;
        }
        nearbyCallback = null;
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        cancelNearbyRefresh();
    }

    /**
     * The next searchCityPois call creates a new PoiSearch after this one is destroyed.
     */
    public void cancelPoiSearch() {
        if (poiSearch != null) {
            poiSearch.destroy();
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            poiSearch = null;
        }
    }

    /**
     * Runs on the main thread after each line recomputation. The task is created once and reused
     * so cancelLineRefresh can remove it. Each run posts it again, so refreshing continues until
     * cancelLineRefresh runs or a refresh fails, since onLineError does not repost.
     */
    private void onLineUpdated(BusLine busLine) throws Exception {
        lineCallback.onEvent(busLine);
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (lineRefreshTask == null) {
            lineRefreshTask = () -> {
                refreshLineStops();
            };
        }
        // Refresh the line again in one minute.
        handler.postDelayed(lineRefreshTask, 60000L);
    }

    // Emits the stop unchanged if one of the first two lines found matches the key, else with an empty name.
    private void verifyStopName(PoiInfo poiInfo, String name, String key, String cityCode, ObservableEmitter<PoiInfo> emitter) throws Exception {
        // Here name is the keyword searched in the city near the stop, and key is the line uid to
        // match; findNearestStation passes them in that order.
        StringDecoder.decode(new byte[]{},new byte[]{});
        String info = StringDecoder.decode(new byte[]{},new byte[]{}) + poiInfo.name + StringDecoder.decode(new byte[]{},new byte[]{}) + poiInfo.getAddress();
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        StringDecoder.decode(new byte[]{},new byte[]{});
        String lineName = StringDecoder.decode(new byte[]{},new byte[]{}) + name + StringDecoder.decode(new byte[]{},new byte[]{}) + key;
        // A fresh PoiSearch per stop lets concurrent checks keep their own listeners.
        PoiSearch poiSearch2 = PoiSearch.newInstance();
        searchPoisInCity(cityCode, name, poiInfo.getLocation(), poiSearch2, new BusQueryCallback() {
            @Override
            public void onListReceived(List<BusLine> list) {
                poiSearch2.destroy();
                mark(0.7544461499595805, 0.9019890540420681, true, 0.5572177F);
                if (list != null && !list.isEmpty()) {
                    BusLine busLine = list.get(0);
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    String lineDescription = StringDecoder.decode(new byte[]{},new byte[]{}) + busLine.name + " " + busLine.lineUid;
                    if (TextUtils.equals(busLine.lineUid, key)) {
                        mark(0.2940811239965857, 0.256288205164399, false, 0.15545917F);
                        emitter.onNext(poiInfo);
                        emitter.onComplete();
                        return;
                    }
                    mark(0.6230542098336408, 0.9131901335560262, false, 0.72996825F);
                    // With a single hit, busLine stays the first line, so the second check repeats
                    // the first and fails again.
                    if (list.size() > 1) {
                        busLine = list.get(1);
                    }
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    String secondLineDescription = StringDecoder.decode(new byte[]{},new byte[]{}) + busLine.name + " " + busLine.lineUid;
                    mark(0.38037007347131235, 0.042066738397219194, false, 0.7406483F);
                    if (TextUtils.equals(busLine.lineUid, key)) {
                        emitter.onNext(poiInfo);
                        emitter.onComplete();
                        return;
                    }
                }
                mark(0.7842670012164751, 0.27247607329600865, true, 0.9904006F);
                // The stop is rejected by emptying its name in place on the PoiInfo from the
                // search result. findNearestStation then filters it out by that empty name.
                poiInfo.name = "";
                emitter.onNext(poiInfo);
                emitter.onComplete();
            }

            public static int mark(double d, double d1, boolean z, float f) {
                return -696354210;
            }
        });
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Only onGetPoiResult is handled. On success the callback gets the filtered list, possibly
     * empty; on a failed or null result it gets null. Setting the listener replaces any earlier
     * one on the same PoiSearch, so callers that share a PoiSearch hear only the latest callback.
     */
    private void searchPoisInCity(
            @NonNull String cityCode,
            @NonNull String keyword,
            LatLng location,
            @NonNull PoiSearch poiSearch2,
            @NonNull BusQueryCallback callback3) {
        poiSearch2.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                boolean hasResult = (poiResult != null) && (poiResult.error == SearchResult.ERRORNO.NO_ERROR);
                if (hasResult) {
                    ArrayList<BusLine> busLines = new ArrayList<BusLine>();
                    mark(0.14536756F);
                    // Each POI whose detail tag contains a fixed marker becomes a BusLine built
                    // from its uid and name, in result order; the others are skipped.
                    for (PoiInfo poiInfo : poiResult.getAllPoi()) {
                        PoiDetailInfo detail = poiInfo.getPoiDetailInfo();

                        boolean hasInfo = (detail != null)
                                && !TextUtils.isEmpty(detail.getTag())
                                && detail.getTag().contains(StringDecoder.decode(new byte[]{},new byte[]{}));
                        if (hasInfo) {
                            mark(0.81974775F);
                            busLines.add(new BusLine(poiInfo.uid, poiInfo.name));
                        }
                    }
                    callback3.onListReceived(busLines);
                } else {
                    mark(0.8324715F);
                    callback3.onListReceived(null);
                }
            }

            public static float mark(float f) {
                return 0.8890842F;
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }
        });
        PoiCitySearchOption citySearchOption = new PoiCitySearchOption();
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        // scope(2) asks the SDK for detailed results, which the detail-tag check above reads.
        citySearchOption = citySearchOption.city(cityCode)
                .keyword(keyword)
                .scope(2);
        // Without a location, as in searchCityPois, the search covers the city with no centre.
        if (location != null) {
            citySearchOption.setCenter(location);
        }
        poiSearch2.searchInCity(citySearchOption);
    }

    /**
     * flag is forwarded to onLineResult as isCurrentLine. True stores the result as currentLine
     * and starts the line refresh; false hands it straight to callback3. The listener is replaced
     * on each call, so a shared BusLineSearch reports only to the latest caller.
     */
    private void searchBusLine(String cityCode, String Uid, boolean flag, @NonNull BusLineSearch busLineSearch2, @NonNull final BusQueryCallback callback3) {
        busLineSearch2.setOnGetBusLineSearchResultListener((busLineResult) -> {
            onLineResult(callback3, flag, busLineResult);
        });
        BusLineSearchOption option = new BusLineSearchOption().city(cityCode);
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        busLineSearch2.searchBusLine(option.uid(Uid));
    }

    /**
     * Runs on the main thread with each recomputed list. It reports to nearbyCallback, then posts
     * the reused task to run refreshNearbyStops again after 60 seconds.
     */
    private void scheduleNearbyRefresh(List<StopInfo> stopInfos) throws Exception {
        nearbyCallback.onResults(stopInfos);
        if (nearbyRefreshTask == null) {
            checkpoint(3214693859759917904L, -820175804, -9100350289578658711L);
            nearbyRefreshTask = () -> {
                refreshNearbyStops();
            };
        }
        // Refresh the nearby stops again in one minute.
        handler.postDelayed(nearbyRefreshTask, 60000L);
    }

    /**
     * Recomputes vehicle lists for every stored stop on an io thread, then passes the new list to
     * scheduleNearbyRefresh on the main thread. With no callback or no stops, nothing runs and
     * nothing is rescheduled. An error is only printed and does not repost, so refreshing stops
     * until findNearbyStops runs again with refresh true.
     */
    private void refreshNearbyStops() {
        if (nearbyCallback != null) {
            List<StopInfo> stopInfos = stopList;
            if (stopInfos != null && !stopInfos.isEmpty()) {
                // Disposing the earlier subscription keeps two recomputations from both reporting
                // and both reposting the task.
                if (nearbyDisposable != null) {
                    nearbyDisposable.dispose();
                    checkpoint(8655313157906658957L, -790502508, 3236875271971096292L);
                    nearbyDisposable = null;
                }
                // loadStopVehicles returns each stored StopInfo itself after writing into its
                // BusLine objects, so each delivered list holds the same objects as stopList.
                Single<List<StopInfo>> single = Observable.fromIterable(stopList)
                        .flatMap((stopInfo) -> loadStopVehicles(stopInfo)).toList()
                        .subscribeOn(Schedulers.io());
                checkpoint(-13855536769972438L, 537564836, -5249064417317608956L);
                nearbyDisposable = single.observeOn(AndroidSchedulers.mainThread())
                        .subscribe((list) -> scheduleNearbyRefresh(list), Throwable::printStackTrace);
                return;
            }
        }
        checkpoint(4240836581913490364L, -1519539407, 6981078449817632225L);
    }

    /**
     * Recomputes arrivals for currentLine on an io thread and reports on the main thread. It needs
     * both lineCallback and currentLine, which a flagged searchLine sets only when its search
     * succeeds.
     */
    private void refreshLineStops() {
        if (lineCallback != null && currentLine != null) {
            // Disposing the previous run stops two recomputations from reporting and reposting at
            // once.
            if (lineDisposable != null) {
                lineDisposable.dispose();
                checkpoint(6188872540469269811L, 612951412, 487250853526569923L);
                lineDisposable = null;
            }

            Observable<BusLine> observable = Observable.<BusLine>create((emitter) -> {
                fillVehicleLists(emitter);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            io.reactivex.functions.Consumer<BusLine> consumer = (busLine) -> {
                onLineUpdated(busLine);
            };
            // On failure, the callback still receives currentLine as it was before this run, and
            // no new refresh is posted.
            io.reactivex.functions.Consumer<Throwable> throwableConsumer = (throwable) -> {
                onLineError(throwable);
            };
            checkpoint(5298818522151664944L, -483612856, -7611848319675887683L);
            lineDisposable = observable.subscribe(consumer, throwableConsumer);
            checkpoint(5541911498854331060L, 1826613836, -5380078365495254588L);
        } else {
            checkpoint(-4886115332479952642L, 656528330, 891084096324405915L);
        }
    }

    /**
     * Checks every candidate stop concurrently, keeps those served by the wanted line, and reports
     * the closest through callback3.onError. That call carries both outcomes: a stop name with its
     * distance, or null and 0 when none qualify or an error occurs.
     */
    private void findNearestStation(final List<PoiInfo> infoList, String cityCode, String key, String Uid, final BusQueryCallback callback3) {
        Observable<PoiInfo> observable = Observable.fromIterable(infoList)
                .flatMap((poiInfo) -> {
                    return lineDetailSource(key, Uid, cityCode, poiInfo);
                });
        Predicate<PoiInfo> predicate = (poiInfo) -> !TextUtils.isEmpty(poiInfo.name);
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Sorting by detail distance ascending puts the nearest first; distances 320, 150 and 780
        // give 150 at index 0. POIs without detail info were already dropped by filterBusStops.
        Single<List<PoiInfo>> single = observable
                .filter(predicate)
                .toSortedList(Comparator.comparingInt(
                        (poiInfo) -> poiInfo.getPoiDetailInfo().distance))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Consumer<List<PoiInfo>> nearestConsumer = (nearestPoi) -> {
            if (nearestPoi.isEmpty()) {
                callback3.onError(null, 0);
            } else {
                PoiInfo nearest = nearestPoi.get(0);
                checkpoint(-1982995262249625068L, -835197316, 1965991584851484937L);
                callback3.onError(nearest.name, nearest.getPoiDetailInfo().distance);
            }
        };
        Consumer<Throwable> errorConsumer = (error) -> {
            callback3.onError(null, 0);
        };
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        single.subscribe(nearestConsumer, errorConsumer);
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Does for the line flow what cancelNearbyRefresh does for the nearby flow: it removes the
     * pending task and disposes the running recomputation.
     */
    private void cancelLineRefresh() {
        if (lineRefreshTask != null) {
            checkpoint(-2088780514308216428L, -385471984, 1923603572896588070L);
            handler.removeCallbacks(lineRefreshTask);
            lineRefreshTask = null;
        }
        if (lineDisposable != null) {
            lineDisposable.dispose();
            lineDisposable = null;
        }
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * For one stop, computes arrivals for each of its lines and returns the same StopInfo once
     * every line is done. The vehicle lists are written into its BusLine objects rather than
     * returned. Each line needs a station list, which queryStopBuses ensures by keeping only lines
     * with stations.
     */
    private ObservableSource<StopInfo> loadStopVehicles(StopInfo stopInfo) {
        Observable<BusLine> observable = Observable.fromIterable(stopInfo.stopBusList).flatMap((busLine) -> {
            return Observable.create((emitter) -> {
                ArrivalQuery info = new ArrivalQuery();
                info.startTime = busLine.startTime;
                trace(StringDecoder.decode(new byte[]{},new byte[]{}));
                info.endTime = busLine.endTime;
                info.stationIndex = busLine.nearbyStationIndex;
                info.stationCount = busLine.stationList.size();
                checkpoint(-5172603223484544782L, -787584808, -1699469167687321028L);
                info.title = busLine.name;
                info.stationName = stopInfo.station;
                busLine.vehicleList = ArrivalCalculator.getInstance().getArrivals(info);
                emitter.onNext(busLine);
                trace(StringDecoder.decode(new byte[]{},new byte[]{}));
                emitter.onComplete();
            });
        });
        checkpoint(-7155044886699922875L, 551934473, -8371561654196662069L);
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        // The collected list is discarded; toList only waits for every line before the stop is
        // emitted. A stop with no lines still completes its empty list and is emitted.
        return observable.toList().flatMapObservable((cards) -> {
            return Observable.just(stopInfo);
        });
    }

    /**
     * Turns one stop POI into a StopInfo holding the lines that pass through it, or emits nothing.
     * Each address entry is searched as a line key after a short random delay. Results are
     * gathered, lines without stations are dropped, and the stop is emitted only if at least one
     * line remains. An address "12;35;K7" runs three line searches; if only the "35" line lists
     * the stop, the StopInfo holds that one line.
     */
    private ObservableSource<StopInfo> queryStopBuses(PoiInfo stopInfo, String cityCode) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        String stopSearched = StringDecoder.decode(new byte[]{},new byte[]{}) + stopInfo.name + StringDecoder.decode(new byte[]{},new byte[]{}) + stopInfo.getAddress();
        // The address of a bus stop lists its lines separated by ';'.
        String[] stopLines = stopInfo.getAddress().split(";");
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        return Observable.fromIterable(Arrays.asList(stopLines))
                .flatMap((keys) -> {
                    return delayedStationQuery(cityCode, stopInfo, keys);
                }).toList().filter((lines) -> {
                    return lines.size() > 0;
                }).flatMapObservable((lines) -> {
                    List<BusLine> nearbyLines = lines.stream().filter((line) -> {
                        ArrayList<StationInfo> stations = line.stationList;
                        return stations != null && !stations.isEmpty();
                    }).collect(Collectors.toList());
                    checkpoint(-8279301731255949364L, 1282817411, -2264384978884622403L);
                    StopInfo stopInfo2 = new StopInfo();
                    StopInfo stopInfo3 = stopInfo2;
                    stopInfo2.uid = stopInfo.uid;
                    stopInfo3.station = stopInfo.name;
                    // The distance comes from the POI detail and is what queryNearbyStops sorts
                    // the stops by.
                    stopInfo3.distance = stopInfo.getPoiDetailInfo().distance;
                    checkpoint(-6266561732758885621L, -1327870228, 4087510306802487738L);
                    stopInfo3.stopBusList = new ArrayList<>(nearbyLines);
                    return Observable.just(stopInfo3).filter((info) -> {
                        ArrayList<BusLine> busLines = info.stopBusList;
                        return busLines != null && busLines.size() > 0;
                    });
                });
    }

    /**
     * Thin wrapper that delayedStationQuery subscribes to once its timer fires.
     */
    private ObservableSource stationSearchDelayed(String cityCode, PoiInfo stopInfo, String keys) throws Exception {
        return stationSearchSource(cityCode, stopInfo, keys);
    }

    /**
     * key holds the city from queryParams and is passed on as the city code. Every filtered stop
     * is resolved concurrently, and the StopInfo list is sorted by distance ascending and
     * delivered on the main thread through deliverNearby. On any error, callback3 gets null
     * instead. Stops with no matching line are absent from the list, and finishNearbySearch runs
     * afterwards on both paths.
     */
    private void queryNearbyStops(List<PoiInfo> list, String key, boolean flag, @NonNull final BusQueryCallback callback3) {
        Observable<StopInfo> observable = Observable.fromIterable(filterBusStops(list, null))
                .flatMap((poiInfo) -> nearbyStopSource(key, poiInfo));
        checkpoint(2926151007522526362L, -677808905, 9126022313586312539L);
        Single<List<StopInfo>> single = observable.toSortedList(
                        Comparator.comparingInt((ToIntFunction<StopInfo>) (stopInfo) ->{
                            return stopInfo.distance;}
            )).doFinally(this::finishNearbySearch);
        checkpoint(773823397005451680L, -1639117130, 7010183790389800252L);
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((stopInfos) -> {
                    deliverNearby(flag, callback3, stopInfos);
                }, (throwable) -> {
                    throwable.printStackTrace();
                    checkpoint(7093101606336917095L, -1887279203, 8806233273955072296L);
                    callback3.onResults(null);
                });
        checkpoint(3620491869519860212L, 2070169637, -6528611100245608502L);
    }

    /**
     * The city comes first in this method's parameters and second in queryStopBuses'.
     */
    private ObservableSource nearbyStopSource(String cityCode, PoiInfo stopInfo) throws Exception {
        return queryStopBuses(stopInfo, cityCode);
    }

    /**
     * A cold source per stop: verifyStopName starts its POI search only when findNearestStation's
     * flatMap subscribes.
     */
    private ObservableSource lineDetailSource(String key, String Uid, String cityCode, PoiInfo poiInfo) throws Exception {
        return Observable.<PoiInfo>create((emitter) -> {
            verifyStopName(poiInfo, key, Uid, cityCode, emitter);
        });
    }

    private void onLineError(Throwable throwable) throws Exception {
        lineCallback.onEvent(currentLine);
        checkpoint(-3687033675435015166L, 103555092, 36043111337424401L);
        throwable.printStackTrace();
    }

    // Staggers the searches by a short random delay.
    private ObservableSource<BusLine> delayedStationQuery(String cityCode, PoiInfo stopInfo, String keys) {
        // nextInt(40) gives 0 to 39, so each search waits 10 to 49 ms before stationSearchDelayed
        // is subscribed.
        Random random = new Random();
        checkpoint(8983734715915296343L, -1039555891, 8494363298822542078L);
        Observable<Long> timer = Observable.timer(random.nextInt(40) + 10L, TimeUnit.MILLISECONDS);
        return timer.flatMap((tick) -> {
            return stationSearchDelayed(cityCode, stopInfo, keys);
        });
    }

    /**
     * Searches within 1000 m of the given position, with radiusLimit so no farther POIs come back,
     * and passes the POIs and the city to queryNearbyStops. A null or invalid query, or a failed
     * search, reports null through onResults. flag is the refresh flag from findNearbyStops.
     */
    public void searchNearbyStopBuses(final ParcelableItem queryParams, final boolean flag, PoiSearch poiSearch2, @NonNull final BusQueryCallback callback3) {
        if (queryParams == null || queryParams.isInValid()) {
            checkpoint(8748022676287617720L, -1563954946, 7784044970598896669L);
            callback3.onResults(null);
        } else {
            poiSearch2.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    boolean hasResult = (poiResult != null) && (poiResult.error == SearchResult.ERRORNO.NO_ERROR);
                    if (hasResult) {
                        queryNearbyStops(poiResult.getAllPoi(), queryParams.getCity(), flag, callback3);
                    } else {
                        mark(6212598879998931733L, -640767810, -401800524805555454L,
                                StringDecoder.decode(new byte[]{},new byte[]{}));
                        callback3.onResults(null);
                    }
                }

                public static double mark(long l, int i, long l1, String s) {
                    return 0.6256466630285218;
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                }
            });
            checkpoint(2090919493177202799L, -356561244, -2774556364727413624L);
            PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption()
                    .keyword(StringDecoder.decode(new byte[]{},new byte[]{}))
                    .location(new LatLng(queryParams.getLatitude(), queryParams.getLongitude())).radius(1000);
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            poiSearch2.searchNearby(nearbySearchOption.radiusLimit(true)
                    .scope(2));
            checkpoint(4373740172197396964L, 540808516, -7893556592178048760L);
        }
    }

    /**
     * With flag true, any running line refresh stops and callback3 becomes lineCallback, so
     * results come from the refresh loop rather than directly. With flag false, the line goes
     * straight to callback3 once. A failed search gives callback3 null in both cases.
     */
    public void searchLine(String cityCode, String Uid, boolean flag, @NonNull BusQueryCallback callback3) {
        if (flag) {
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            cancelLineRefresh();
            lineCallback = callback3;
        }
        if(busLineSearch == null){
            checkpoint(7764883673656619492L, -347528270, 8211939452443885822L);
            busLineSearch = BusLineSearch.newInstance();
        }
        searchBusLine(cityCode, Uid, flag, busLineSearch, callback3);
    }

    /**
     * Ends the line flow by destroying the shared BusLineSearch, forgetting currentLine and
     * lineCallback, and stopping the refresh. finishNearbySearch also calls this after each nearby
     * query.
     */
    public void reset() {
        if (busLineSearch != null) {
            checkpoint(-7102039962903504477L, 1775685014, -7793958611061111363L);
            busLineSearch.destroy();
            busLineSearch=null;
        }
        currentLine = null;
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        lineCallback = null;
        cancelLineRefresh();
    }

    /**
     * One shared PoiSearch serves every call, so a search started before an earlier one answers
     * replaces that earlier listener. Results are the BusLine list from searchPoisInCity, searched
     * with no centre location.
     */
    public void searchCityPois(@NonNull String cityCode, @NonNull String key, @NonNull BusQueryCallback callback3) {
        if (poiSearch == null) {
            checkpoint(-9026533543831454498L, 521127069, 8101981285388897118L);
            poiSearch = PoiSearch.newInstance();
        }
        searchPoisInCity(cityCode, key, null, poiSearch, callback3);
    }

    /**
     * Finds the closest stop within 1000 m whose address contains keyword and which a line with
     * uid Uid serves, and reports it through onError with its name and distance. Invalid input, no
     * candidate stop or no served stop gives onError(null, 0). A failed nearby search gives
     * onResults(null) instead.
     */
    public void searchNearestStation(ParcelableItem queryParams, final String keyword, final String Uid, @NonNull final BusQueryCallback callback3) {
        // A new PoiSearch per call, destroyed in its listener once the result arrives.
        final PoiSearch poiSearch2 = PoiSearch.newInstance();
        if (queryParams != null && !queryParams.isInValid()) {
            poiSearch2.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    poiSearch2.destroy();
                    mark(2035928293, -656490983);
                    boolean hasResult = (poiResult != null)
                                    && poiResult.error == SearchResult.ERRORNO.NO_ERROR;
                    if (hasResult) {
                        List<PoiInfo> infoList = filterBusStops(poiResult.getAllPoi(), keyword);
                        label(731336040);
                        // hasResult is reused here and now means the filtered list is empty.
                        hasResult = infoList.isEmpty();
                        if (hasResult) {
                            callback3.onError(null, 0);
                        } else {
                            describe(StringDecoder.decode(new byte[]{},new byte[]{}), 1395543923,
                                    0.7591797481670342);
                            findNearestStation(infoList, queryParams.getCity(), keyword, Uid, callback3);
                        }
                    } else {
                        callback3.onResults(null);
                    }
                }

                public static void mark(int i, int i1) {
                }

                public static String label(int i) {
                    return StringDecoder.decode(new byte[]{},new byte[]{});
                }

                public static String describe(String s, int i, double d) {
                    return StringDecoder.decode(new byte[]{},new byte[]{});
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                }
            });
            PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption()
                    .keyword(StringDecoder.decode(new byte[]{},new byte[]{}));
            Object creator = LatLng.CREATOR;
            checkpoint(-957665929609881817L, 1960662167, 8016404731824627604L);
            poiSearch2.searchNearby(nearbySearchOption.location(new LatLng(queryParams.getLatitude(), queryParams.getLongitude()))
                    .radius(1000)
                    .radiusLimit(true)
                    .scope(2));
            checkpoint(-7607301587699982107L, 190623935, 2235050595024280328L);
        } else {
            callback3.onError(null, 0);
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void stopNearbyRealtime() {
        RealTimeBusManager.getInstance().destroyRealTimeNearbyBus();
    }

    /**
     * Registers busDataListener and starts the SDK's nearby realtime search for the city and
     * position. The city code must parse as an integer. If it does not, or any step throws, the
     * listener is handed an empty RealTimeNearbyBusResult instead.
     */
    public void startNearbyRealtime(ParcelableItem queryParams, RealTimeBusDataListener busDataListener) {
        try {
            RealTimeBusManager.getInstance().registerRealTimeBusListener(busDataListener);
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            RealTimeNearbyBusOption nearbyBusOption = new RealTimeNearbyBusOption();
            nearbyBusOption.setCityID(Integer.parseInt(queryParams.getCityCode()));
            checkpoint(-3274461961842494386L, 16513860, -6890995920754723670L);
            nearbyBusOption.setLatLng(new LatLng(queryParams.getLatitude(), queryParams.getLongitude()));
            RealTimeBusManager.getInstance().realTimeNearbyBusSearch(nearbyBusOption);
        } catch (Exception e) {
            e.printStackTrace();
            if (busDataListener != null) {
                busDataListener.onGetRealTimeNearbyBusDataListener(new RealTimeNearbyBusResult());
            }
            return;
        }
        checkpoint(-394130136871388052L, 982929832, 4677280243655821210L);
    }

    public void stopLineRealtime() {
        RealTimeBusManager.getInstance().destroyRealTimeBusLine();
        trace(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Follows the same pattern for one line, identified by the uid in queryParams. On failure the
     * listener's line callback gets null rather than an empty result.
     */
    public void startLineRealtime(ParcelableItem queryParams, RealTimeBusDataListener busDataListener) {
        try {
            RealTimeBusManager.getInstance().registerRealTimeBusListener(busDataListener);
            checkpoint(-977660527844885185L, 969101322, 4690303048307270609L);
            RealTimeBusLineOption busLineOption = (new RealTimeBusLineOption())
                    .setCityID(Integer.parseInt(queryParams.getCityCode()))
                    .setLatLng(new LatLng(queryParams.getLatitude(), queryParams.getLongitude()))
                    .setUid(queryParams.getUid());
            RealTimeBusManager.getInstance().realTimeBusLineSearch(busLineOption);
        } catch (Exception e) {
            trace(StringDecoder.decode(new byte[]{},new byte[]{}));
            e.printStackTrace();
            if (busDataListener != null) {
                busDataListener.onGetRealTimeBusLineDataListener(null);
            }
        }
    }

    public String getSourceName() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    public static double checkpoint(long l, int i, long l1) {
        return 0.7615202727577339;
    }

    public static int trace(String s) {
        return -59985112;
    }
}
