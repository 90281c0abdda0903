/*
 * Tests line detail, station picking, arrival notices, the examine home, city search and the bus
 * queries against the app's sample city data. Each test starts the SDK, saves a last place beside
 * one station and builds a host activity that screens are launched from. Because activities are
 * only recorded, not started, the helpers read each started intent back and build the screen from
 * it, then settle the main looper. The router, history store and query objects are process
 * singletons, so the state they hold carries across tests unless a test resets it.
 */
package bus.realtime.sjdtdhmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.ArrivalCalculator;
import app.ads.ArrivalQuery;
import app.ads.FavorLineFragment;
import app.ads.IntentRouter;
import app.ads.NearbyBusQuery;
import app.ads.BusQueryCallback;
import app.ads.RouteHistoryStore;
import app.ads.SearchBusLineViewHolder;
import app.ads.StationDetailAdapter;
import com.galmemex.tab.module.BaseFragmentModule;
import com.galmemex.tab.module.ModuleFactory;
import io.reactivex.plugins.RxJavaPlugins;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Line detail, stations, arrival notices, the examine home and the city, and the line and station
 * searches of NearbyBusQuery, on the sample city of the Baidu stand-in (stubs/com/baidu/mapapi/search/city-bus.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransitJobsTest {
    /** Station st-04, 中心广场, where lines 1路, 2路 and 地铁1号线 stop. */
    static ParcelableItem place(double lat, double lng) {
        // Every place built here carries the same city name and code. The unknown-place test
        // passes the same coordinates without them and gets a null answer.
        ParcelableItem place = new ParcelableItem(lat, lng);
        place.setCity("示例市");
        place.setCityCode("999");
        return place;
    }

    private Application app;
    /**
     * Context the router starts screens from. started() reads those starts from the application's
     * shadow.
     */
    private Activity host;

    @Before
    public void setUp() {
        app = AppStart.initSdk();
        // Each test starts from this saved place, which the examine home reads to find nearby
        // stations.
        RouteHistoryStore.getInstance().saveLastPlace(place(30.5880, 114.3000));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The examine tab and the mode test leave their mode on the shared router.
        IntentRouter.getInstance().setMode(0);
    }

    static void settle() {
        // Twenty rounds of idling with a 10 ms sleep give work on other threads about 200 ms of
        // real time to post back to the main looper before the next idle runs it.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Taps a view, then lets the click throttle of the app pass. */
    static void tap(View view) {
        view.performClick();
        settle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    static void tapItem(RecyclerView list, int position) {
        // Measuring and laying the list out at 1000 by 5000 makes it bind its rows. Without this,
        // findViewHolderForAdapterPosition returns null and the tap fails.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        // The screen class comes from the intent's explicit component, so an intent without one
        // can't be opened. The caller picks T by assignment, and a wrong type fails with a
        // ClassCastException there.
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
        settle();
        return activity;
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private BusLineDetailActivity openLine() throws Exception {
        // Mode 0 routes to BusLineDetailActivity; any other screen would fail the cast in the
        // callers.
        IntentRouter.getInstance().setMode(0);
        IntentRouter.getInstance().openList(host, "line-2-a", 2);
        return open(started());
    }

    @Test
    public void lineDetailShowsTheLineAndKeepsItAsFavourite() throws Exception {
        BusLineDetailActivity detail = openLine();
        assertEquals("2路", text(detail, R.id.tv_title_line));
        assertEquals("汽车南站", text(detail, R.id.tv_start_station));
        assertEquals("新区管委会", text(detail, R.id.tv_end_station));
        // Opening the line records it as the newest recent trip.
        assertEquals("line-2-a", RouteHistoryStore.getInstance().getRecentTrips().get(0).lineUid);
        // The stations are drawn on the route view.
        View route = ((android.view.ViewGroup) detail.findViewById(R.id.view_bus_line)).getChildAt(0);
        route.measure(0, 0);
        assertTrue(route.getMeasuredWidth() > 0);

        // Because tap() moves the clock on a second, the second tap passes the click throttle and
        // toggles the favourite back off.
        tap(detail.findViewById(R.id.iv_favor));
        assertTrue(RouteHistoryStore.getInstance().isRecentLine("line-2-a"));
        tap(detail.findViewById(R.id.iv_favor));
        assertFalse(RouteHistoryStore.getInstance().isRecentLine("line-2-a"));
    }

    /** The favourite-lines tab, left while it still reads the kept lines, closes without a crash. */
    @Test
    public void favouriteTabLeftWhileItLoadsClosesCleanly() throws Exception {
        // Saving one favourite first gives the tab something to read while it is being removed.
        tap(openLine().findViewById(R.id.iv_favor));
        // A crash in the list's delivery reaches RxJava's error handler, which the app leaves to kill the process.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompat screens need an AppCompat theme set before setup, or building the window
        // throws.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity home = controller.setup().get();
        FavorLineFragment tab = new FavorLineFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The fragment is removed right after it is added, before settle() lets its load deliver.
        home.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        settle();
        // The handler is reset before the assertion, so a failure doesn't leave it installed for
        // later tests.
        RxJavaPlugins.reset();
        assertTrue(crashes.isEmpty());
    }

    @Test
    public void lineDetailScreenFollowsTheMode() {
        // Modes pair with screens by index: 1, 2, 5 and 4 give history, favourite, weather and
        // plain line detail.
        int[] modes = {1, 2, 5, 4};
        Class<?>[] screens = {HistoryLineDetailActivity.class, FavorLineDetailActivity.class,
                WeatherLineDetailActivity.class, BusLineDetailActivity.class};
        for (int i = 0; i < modes.length; i++) {
            IntentRouter.getInstance().setMode(modes[i]);
            IntentRouter.getInstance().openList(host, "line-2-a", 2);
            Intent intent = started();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals("line-2-a", intent.getStringExtra(RealtimeBusActivity.class.getSimpleName()));
        }
    }

    /** Picks the station of the given index on the picker that the tapped view opens. */
    private void pick(BusLineDetailActivity detail, int viewId, int index) throws Exception {
        tap(detail.findViewById(viewId));
        // The picker was started for a result, so its request is read from the detail screen's
        // shadow. Its result is then handed back by hand, since nothing delivers it automatically
        // here.
        IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        SelectStationActivity picker = open(request.intent);
        tapItem(picker.findViewById(R.id.rv_station), index);
        shadowOf(detail).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    @Test
    public void getInAndGetOffStationsArePickedInLineOrder() throws Exception {
        BusLineDetailActivity detail = openLine();
        // Index 2 is the third of the line's five stations, in the order the query test lists
        // them; index 4 is the last.
        pick(detail, R.id.tv_get_in, 2);
        assertEquals("中心广场", text(detail, R.id.tv_get_in));
        // A get-off station at or before the get-in one is refused.
        pick(detail, R.id.tv_get_out, 1);
        assertEquals("", text(detail, R.id.tv_get_out));
        pick(detail, R.id.tv_get_out, 4);
        assertEquals("新区管委会", text(detail, R.id.tv_get_out));
        // Nor can the get-in station move to or past the get-off one.
        pick(detail, R.id.tv_get_in, 4);
        assertEquals("中心广场", text(detail, R.id.tv_get_in));
    }

    @Test
    public void getInNoticeIsShownOnlyWithinThreeStops() throws Exception {
        BusLineDetailActivity detail = openLine();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tests check that 4 stops gives no notice and 2 gives one under id 1002. Going back
        // to 4 cancels the shown notice.
        detail.notifyGetIn(4);
        assertNull(shadowOf(manager).getNotification(1002));
        detail.notifyGetIn(2);
        assertNotNull(shadowOf(manager).getNotification(1002));
        assertEquals(Notification.PRIORITY_MAX, shadowOf(manager).getNotification(1002).priority);
        Intent reopen = shadowOf(shadowOf(manager).getNotification(1002).contentIntent).getSavedIntent();
        assertEquals(BusLineDetailActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("line-2-a", RouteHistoryStore.getInstance().getCurrentLine().lineUid);
        detail.notifyGetIn(4);
        assertNull(shadowOf(manager).getNotification(1002));
    }

    private AppCompatActivity examineHome() {
        // The module is found by its page id and configured with the same name before its fragment
        // is added to an AppCompat-themed screen.
        BaseFragmentModule<TabItemConfig> module = ModuleFactory.getInstance().findModuleByPageId("native_examine_home");
        TabItemConfig config = new TabItemConfig();
        config.setName("native_examine_home");
        module.init(config);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity home = controller.setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        settle();
        return home;
    }

    @Test
    public void examineHomeListsNearbyStationsAndOpensTheirLines() throws Exception {
        RecyclerView nearby = examineHome().findViewById(R.id.recyclerView);
        // Only one station lies near the place saved in setUp.
        assertEquals(1, nearby.getAdapter().getItemCount());

        tapItem(nearby, 0);
        StationDetailActivity station = open(started());
        assertEquals("中心广场", text(station, R.id.tv_name));
        RecyclerView lines = station.findViewById(R.id.recyclerView);
        assertEquals(3, lines.getAdapter().getItemCount());
        tap(station.findViewById(R.id.iv_favor));
        assertTrue(RouteHistoryStore.getInstance().isStationSaved("st-04"));

        // The first row's line name is read before the tap so it can be matched against the title
        // of the screen that opens.
        String firstLine = ((TextView) lines.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_bus_line)).getText().toString();
        tapItem(lines, 0);
        Intent line = started();
        assertEquals(ExamineBusLineDetailActivity.class.getName(), line.getComponent().getClassName());
        assertEquals(firstLine, text(open(line), R.id.tv_title_line));

        // The row bound again to a line whose stations are unknown shows no next station.
        RecyclerView.ViewHolder row = lines.findViewHolderForAdapterPosition(0);
        TextView next = row.itemView.findViewById(R.id.tv_next_station);
        assertFalse(next.getText().toString().isEmpty());
        ((StationDetailAdapter) lines.getAdapter()).items.get(0).stationList = null;
        ((StationDetailAdapter) lines.getAdapter()).onBindItem((SearchBusLineViewHolder) row, 0);
        assertEquals("", next.getText().toString());
    }

    /** With no station near, the examine home closes its loading dialog and shows that nothing is near. */
    @Test
    public void examineHomeWithNoStationNearShowsItsEmptyView() {
        RouteHistoryStore.getInstance().saveLastPlace(place(30.0000, 114.0000));
        AppCompatActivity home = examineHome();
        // getLatestDialog must return the loading dialog here, since a null would fail the call.
        // The assertion checks that the dialog was closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void citySearchRefreshLocatesAndKeepsThePlace() throws Exception {
        // LocationHelper is a process singleton: let it bind to this test's application and its location service.
        java.lang.reflect.Field helper = app.ads.LocationHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        // Clearing the cached instance makes the next use build a new one from this test's
        // application.
        helper.set(null, null);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.6000);
        fix.setLongitude(114.2700);
        // The fix is stamped with the current time and set as the last known GPS location, which
        // the refresh reads.
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        IntentRouter.getInstance().openSettings(host);
        CitySearchActivity city = open(started());
        tap(city.findViewById(R.id.tv_refresh));
        ParcelableItem kept = RouteHistoryStore.getInstance().getLastPlace();
        assertEquals("示例市", kept.getCity());
        assertEquals(30.6000, kept.getLatitude(), 1e-9);
        assertEquals(114.2700, kept.getLongitude(), 1e-9);
        // The refresh keeps the fix's coordinates to within 1e-9, takes the sample city's name,
        // and closes the screen.
        assertTrue(city.isFinishing());
    }

    @Test
    public void queriesFindTheLinesAndStationsTheCityDataHolds() {
        List<BusLine> found = new ArrayList<>();
        // Callbacks arrive only after settle(), so each result is read after it.
        NearbyBusQuery.getInstance().searchCityPois("示例市", "2路", new BusQueryCallback() {
            @Override
            public void onListReceived(List<BusLine> lines) {
                found.addAll(lines);
            }
        });
        settle();
        assertEquals(2, found.size());
        assertEquals("line-2-a", found.get(0).lineUid);
        assertEquals("汽车南站", found.get(0).startStation);
        assertEquals("新区管委会", found.get(0).endStation);

        List<StopInfo> stops = new ArrayList<>();
        // Each line at the found stop is expected to point its nearbyStationIndex at that same
        // stop.
        NearbyBusQuery.getInstance().findNearbyStops(place(30.5880, 114.3000), false, new BusQueryCallback() {
            @Override
            public void onResults(List<StopInfo> results) {
                stops.addAll(results);
            }
        });
        settle();
        assertEquals(1, stops.size());
        assertEquals("中心广场", stops.get(0).station);
        List<String> names = new ArrayList<>();
        for (BusLine line : stops.get(0).stopBusList) {
            names.add(line.name);
            assertEquals("中心广场", line.stationList.get(line.nearbyStationIndex).name);
        }
        // The lines are sorted before comparing, so the test doesn't depend on the order the query
        // returns them in.
        names.sort(null);
        assertEquals(List.of("1路", "2路", "地铁1号线"), names);

        // A one-element array lets the anonymous callback store the line, since it can't assign a
        // local variable.
        BusLine[] line = new BusLine[1];
        NearbyBusQuery.getInstance().searchLine("示例市", "line-2-a", false, new BusQueryCallback() {
            @Override
            public void onEvent(BusLine result) {
                line[0] = result;
            }
        });
        settle();
        List<String> stations = new ArrayList<>();
        for (StationInfo station : line[0].stationList) {
            stations.add(station.name);
        }
        assertEquals(List.of("汽车南站", "图书馆", "中心广场", "滨江路", "新区管委会"), stations);
    }

    /** A line whose last bus runs past midnight gets arrival times while it runs, as the line and station lists show them. */
    @Test
    public void arrivalsAreGivenOnALineRunningPastMidnight() {
        long hour = 60 * 60 * 1000L;
        ArrivalQuery line = new ArrivalQuery();
        // The first bus left an hour ago and the last runs 22 hours after it, so the current time
        // falls inside the service window.
        line.startTime = System.currentTimeMillis() - hour;
        // Last bus 22 hours after the first: past midnight, at a time of day before the first bus.
        line.endTime = System.currentTimeMillis() - 2 * hour;
        line.stationCount = 5;
        line.stationIndex = 2;
        assertNotNull(ArrivalCalculator.getInstance().getArrivals(line));
    }

    @Test
    public void queriesAnswerNothingForAnUnknownPlaceOrLine() {
        // Each flag is true only if its callback ran and was given null. A callback that never
        // runs also fails the test.
        boolean[] answered = new boolean[2];
        NearbyBusQuery.getInstance().findNearbyStops(new ParcelableItem(30.5880, 114.3000), false, new BusQueryCallback() {
            @Override
            public void onResults(List<StopInfo> results) {
                answered[0] = results == null;
            }
        });
        // No line with this uid exists in the city data.
        NearbyBusQuery.getInstance().searchLine("示例市", "line-9", false, new BusQueryCallback() {
            @Override
            public void onEvent(BusLine result) {
                answered[1] = result == null;
            }
        });
        settle();
        assertTrue(answered[0]);
        assertTrue(answered[1]);
    }
}
