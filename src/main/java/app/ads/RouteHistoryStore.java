/*
 * Persists the user's places, lines, trips, routes and stations in PrefsHelper, one key per entry,
 * each stored as a Gson JSON string. getInstance returns a single instance, and its storage
 * methods are synchronized so one read-modify-write of a list completes before another begins on
 * that instance. Every list is read through readList, which turns a null parse result into an
 * empty list. addFirst moves an item to the head and remove drops it, and both write the whole
 * list back. The last place and the current line are single objects written and read directly.
 */
package app.ads;

import android.text.TextUtils;

import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.RealtimeBusLine;
import bus.realtime.sjdtdhmf.Span;
import bus.realtime.sjdtdhmf.StopInfo;

import com.baidu.mapapi.search.route.MassTransitRouteLine;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Local favourites and history of the user: the last place, recent and saved places,
 * favourite lines, recent and searched trips, recent and saved routes, saved stations
 * and the line tracked last. Every list is kept as JSON in PrefsHelper, newest first.
 */
public class RouteHistoryStore {

    /**
     * These strings are the stored preference keys. Changing one leaves existing history under the
     * old key, where nothing reads it.
     */
    private static final String KEY_LAST_PLACE = "route_history_last_place";
    private static final String KEY_RECENT_PLACES = "route_history_recent_places";
    private static final String KEY_SAVED_PLACES = "route_history_saved_places";
    private static final String KEY_RECENT_LINES = "route_history_recent_lines";
    private static final String KEY_RECENT_TRIPS = "route_history_recent_trips";
    private static final String KEY_SAVED_TRIPS = "route_history_saved_trips";
    private static final String KEY_RECENT_ROUTES = "route_history_recent_routes";
    private static final String KEY_SAVED_ROUTES = "route_history_saved_routes";
    private static final String KEY_STATIONS = "route_history_stations";
    private static final String KEY_CURRENT_LINE = "route_history_current_line";

    /**
     * Gson needs a TypeToken to keep the generic element type. Without one, list elements would
     * come back as generic maps instead of these classes.
     */
    private static final Type PLACE_LIST = new TypeToken<List<ParcelableItem>>() {
    }.getType();
    private static final Type REALTIME_LINE_LIST = new TypeToken<List<RealtimeBusLine>>() {
    }.getType();
    private static final Type LINE_LIST = new TypeToken<List<BusLine>>() {
    }.getType();
    private static final Type ROUTE_LIST = new TypeToken<List<Span>>() {
    }.getType();
    private static final Type STOP_LIST = new TypeToken<List<StopInfo>>() {
    }.getType();

    private RouteHistoryStore() {
    }

    /**
     * SingletonHolder is loaded on the first call, which creates the single instance then.
     */
    public static RouteHistoryStore getInstance() {
        return SingletonHolder.instance;
    }

    public synchronized ParcelableItem getLastPlace() {
        return GsonUtils.fromJson(PrefsHelper.getString(KEY_LAST_PLACE), ParcelableItem.class);
    }

    public synchronized void saveLastPlace(ParcelableItem place) {
        PrefsHelper.putString(KEY_LAST_PLACE, GsonUtils.toJson(place));
    }

    public synchronized List<ParcelableItem> getRecentPlaces() {
        return readList(KEY_RECENT_PLACES, PLACE_LIST);
    }

    public synchronized void addRecentPlace(ParcelableItem place) {
        addFirst(KEY_RECENT_PLACES, PLACE_LIST, place);
    }

    public synchronized void clearRecentPlaces() {
        PrefsHelper.remove(KEY_RECENT_PLACES);
    }

    public synchronized List<ParcelableItem> getSavedPlaces() {
        return readList(KEY_SAVED_PLACES, PLACE_LIST);
    }

    public synchronized void savePlace(ParcelableItem place) {
        addFirst(KEY_SAVED_PLACES, PLACE_LIST, place);
    }

    public synchronized void removeSavedPlace(ParcelableItem place) {
        remove(KEY_SAVED_PLACES, PLACE_LIST, place);
    }

    // Favourite lines
    public synchronized List<RealtimeBusLine> getRecentLines() {
        return readList(KEY_RECENT_LINES, REALTIME_LINE_LIST);
    }

    public synchronized void addRecentLine(RealtimeBusLine line) {
        addFirst(KEY_RECENT_LINES, REALTIME_LINE_LIST, line);
    }

    public synchronized void removeRecentLine(RealtimeBusLine line) {
        remove(KEY_RECENT_LINES, REALTIME_LINE_LIST, line);
    }

    /**
     * Reads and parses the whole list on every call. It matches on lineUid with TextUtils.equals,
     * so a null uid matches an entry whose lineUid is null.
     */
    public synchronized boolean isRecentLine(String lineUid) {
        for (RealtimeBusLine line : getRecentLines()) {
            if (TextUtils.equals(line.lineUid, lineUid)) {
                return true;
            }
        }
        return false;
    }

    // Lines opened lately
    public synchronized List<BusLine> getRecentTrips() {
        return readList(KEY_RECENT_TRIPS, LINE_LIST);
    }

    public synchronized void addRecentTrip(String lineUid, String name, String endStation) {
        // The entry is built with a null third field. An older trip is replaced only if
        // BusLine.equals treats it as equal to this new object.
        addFirst(KEY_RECENT_TRIPS, LINE_LIST, new BusLine(lineUid, name, null, endStation));
    }

    // Lines chosen from a line search
    public synchronized List<BusLine> getSavedTrips() {
        return readList(KEY_SAVED_TRIPS, LINE_LIST);
    }

    public synchronized void saveTrip(BusLine line) {
        addFirst(KEY_SAVED_TRIPS, LINE_LIST, line);
    }

    public synchronized void clearSavedTrips() {
        PrefsHelper.remove(KEY_SAVED_TRIPS);
    }

    // Route searches (start and end)
    public synchronized List<Span> getRecentRoutes() {
        return readList(KEY_RECENT_ROUTES, ROUTE_LIST);
    }

    public synchronized void addRecentRoute(Span route) {
        addFirst(KEY_RECENT_ROUTES, ROUTE_LIST, route);
    }

    public synchronized void clearRecentRoutes() {
        PrefsHelper.remove(KEY_RECENT_ROUTES);
    }

    // Saved routes: start, end and the route itself as JSON, the key that reopens it
    public Span buildRoute(MassTransitRouteLine route, ParcelableItem start, ParcelableItem end) {
        // Not synchronized and touches no stored state. It only packs the route line, serialized
        // to JSON, together with its two endpoints.
        return new Span(start, end, GsonUtils.toJson(route));
    }

    public synchronized List<Span> getSavedRoutes() {
        return readList(KEY_SAVED_ROUTES, ROUTE_LIST);
    }

    public synchronized void saveRoute(Span route) {
        addFirst(KEY_SAVED_ROUTES, ROUTE_LIST, route);
    }

    public synchronized void removeSavedRoute(Span route) {
        remove(KEY_SAVED_ROUTES, ROUTE_LIST, route);
    }

    // Saved stations
    public synchronized List<StopInfo> getStationHistory() {
        return readList(KEY_STATIONS, STOP_LIST);
    }

    public synchronized void addStation(StopInfo station) {
        addFirst(KEY_STATIONS, STOP_LIST, station);
    }

    public synchronized void removeStation(StopInfo station) {
        remove(KEY_STATIONS, STOP_LIST, station);
    }

    public synchronized boolean isStationSaved(String uid) {
        for (StopInfo station : getStationHistory()) {
            // Matches on uid with TextUtils.equals, like isRecentLine.
            if (TextUtils.equals(station.uid, uid)) {
                return true;
            }
        }
        return false;
    }

    // The line whose arrival is tracked last
    public synchronized BusLine getCurrentLine() {
        return GsonUtils.fromJson(PrefsHelper.getString(KEY_CURRENT_LINE), BusLine.class);
    }

    public synchronized void setCurrentLine(BusLine line) {
        PrefsHelper.putString(KEY_CURRENT_LINE, GsonUtils.toJson(line));
    }

    private <T> List<T> readList(String key, Type type) {
        List<T> list = GsonUtils.fromJsonType(PrefsHelper.getString(key), type);
        // A null result, for example when nothing is stored yet, becomes a new mutable ArrayList.
        // Callers and addFirst can therefore add to it without a null check.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    // Puts the item at the head, dropping an equal older entry.
    private <T> void addFirst(String key, Type type, T item) {
        List<T> list = readList(key, type);
        // Example: the stored list is [A, B, C] and B is added. remove gives [A, C] and the insert
        // gives [B, A, C]. Adding a new D gives [D, A, B, C]. List.remove drops only the first
        // equal entry.
        list.remove(item);
        list.add(0, item);
        PrefsHelper.putString(key, GsonUtils.toJson(list));
    }

    private <T> void remove(String key, Type type, T item) {
        List<T> list = readList(key, type);
        // Removing an absent item leaves the list as it was, but it is still written back.
        list.remove(item);
        PrefsHelper.putString(key, GsonUtils.toJson(list));
    }

    /**
     * The holder class is only loaded when getInstance first touches it, which delays creating the
     * instance until then.
     */
    private static class SingletonHolder {
        private static final RouteHistoryStore instance = new RouteHistoryStore();

        private SingletonHolder() {
        }
    }
}
