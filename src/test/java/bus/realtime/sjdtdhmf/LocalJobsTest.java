/*
 * Checks the web map tab, its JavaScript bridge, and the history and feedback paths reached
 * through it, under a plain Application set up by AppStart.initSdk. The tab is made as the tab
 * list makes it: ModuleFactory finds the module for page id qfq_web, init receives a TabItemConfig
 * carrying the URL, and getFragment returns the fragment. That fragment is then attached to a bare
 * FragmentActivity host, and the main looper is idled. Bridge methods are called directly on the
 * MapJsBridge from createJsBridge, and their JSON answers are parsed back with GsonUtils.
 */
package bus.realtime.sjdtdhmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.ads.GsonUtils;
import app.ads.MapJsBridge;
import app.ads.RouteHistoryStore;
import app.ads.MapWebFragment;
import com.galmemex.tab.module.BaseFragmentModule;
import com.galmemex.tab.module.ModuleFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Favourites, history, the H5 map tab and the feedback page, started as the program starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalJobsTest {
    /**
     * The test only checks that this address reaches the WebView unchanged.
     */
    private static final String MAP_URL = "https://h5.example/bus-map";
    private FragmentActivity host;

    @Before
    public void setUp() {
        AppStart.initSdk();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The tab list's path: the module found by page id, given its config, makes the fragment. */
    private Fragment webTab(String url) {
        BaseFragmentModule module = ModuleFactory.getInstance().findModuleByPageId("qfq_web");
        TabItemConfig config = new TabItemConfig();
        config.setName("qfq_web");
        config.setUrl(url);
        module.init(config);
        // Gives null when the config has no page address, which the first test relies on; the
        // other callers cast the result.
        return module.getFragment();
    }

    private MapWebFragment openWebTab() {
        MapWebFragment tab = (MapWebFragment) webTab(MAP_URL);
        // commitNow attaches the fragment synchronously, so its view exists once the call returns;
        // the idle then runs whatever the fragment posted to the main looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    /** The page's own bridge, as the tab hands it to its WebView. */
    private MapJsBridge pageBridge() {
        // Opens a fresh tab on every call, so each test gets its own bridge on a newly attached
        // fragment.
        return (MapJsBridge) openWebTab().createJsBridge();
    }

    /**
     * Sets only city, city code and coordinates; every other field of the place keeps its default.
     */
    private static ParcelableItem place(double lat, double lng) {
        ParcelableItem place = new ParcelableItem();
        place.setCity("示例市");
        place.setCityCode("999");
        place.setLatitude(lat);
        place.setLongitude(lng);
        return place;
    }

    @Test
    public void webMapTabLoadsItsPageWithTheMapBridge() {
        MapWebFragment tab = openWebTab();

        // The view with the webView id is an ActivityHost container, and the WebView is its first
        // child.
        WebView web = (WebView) ((ActivityHost) tab.getView().findViewById(R.id.webView)).getChildAt(0);
        assertEquals(MAP_URL, shadowOf(web).getLastLoadedUrl());
        MapJsBridge js = (MapJsBridge) tab.createJsBridge();
        // The bridge hands the page the same navigation key the app holds as a string resource.
        assertEquals(host.getString(R.string.js_baidu_map_ak), js.getJsNavigationKey());
        // A web tab without a page address is left out of the tab list.
        assertNull(webTab(""));
    }

    @Test
    public void webMapTabListsAndClearsSearchAndRouteHistory() {
        MapJsBridge js = pageBridge();
        // The line search saves each line the user picks; a line picked again moves to the top.
        RouteHistoryStore.getInstance().saveTrip(new BusLine("line-1-a", "1路", null, "东湖公园"));
        RouteHistoryStore.getInstance().saveTrip(new BusLine("line-2-a", "2路", null, "大学城"));
        // Saving line-1-a a second time moves it ahead of line-2-a instead of adding a third
        // entry, which gives the order checked below: line-1-a, then line-2-a.
        RouteHistoryStore.getInstance().saveTrip(new BusLine("line-1-a", "1路", null, "东湖公园"));
        // Plans a trip between two sample places, with "cb" as the callback name the page would
        // pass; the planned trip becomes the single route-history entry read back below.
        js.startRoutePlan(GsonUtils.toJson(place(30.6, 114.27)), GsonUtils.toJson(place(30.58, 114.32)), 0, "cb");
        shadowOf(Looper.getMainLooper()).idle();

        BusLine[] trips = GsonUtils.fromJson(js.getSearchBusHistoryList(), BusLine[].class);
        assertEquals(2, trips.length);
        assertEquals("line-1-a", trips[0].lineUid);
        assertEquals("line-2-a", trips[1].lineUid);
        Span[] routes = GsonUtils.fromJson(js.getRouteLineHistoryList(), Span[].class);
        assertEquals(1, routes.length);
        // The stored route keeps its end place, recognised here by its longitude of 114.32.
        assertEquals(114.32, routes[0].end.getLongitude(), 1e-9);

        // Each clear returns true and leaves its list serialised as an empty JSON array.
        assertTrue(js.clearSearchBusHistory());
        assertTrue(js.clearRouteLineHistory());
        assertEquals("[]", js.getSearchBusHistoryList());
        assertEquals("[]", js.getRouteLineHistoryList());
    }

    @Test
    public void withdrawTipsFromThePageOpenFeedbackThatClosesWithoutAward() {
        MapJsBridge js = pageBridge();
        // The page's request for withdraw tips makes the tab start FeedbackActivity from the host.
        js.navToWithdrawTips(3);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class, started).setup().get();
        // Closing the page gives no award: it finishes and starts no other screen.
        page.findViewById(R.id.close_button).performClick();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
