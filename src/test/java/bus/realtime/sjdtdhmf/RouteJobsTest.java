/*
 * Exercises route search, planning and navigation under a plain Application. Most tests drive real
 * screens: a screen is started through IntentRouter or by a previous screen, started() reads the
 * queued intent from the application's shadow, and TransitJobsTest.open builds it. settle lets
 * posted work finish. setUp stores a last known place at 火车站's coordinates in RouteHistoryStore,
 * which the destination search searches near; one test clears that place. The RoutePlanner and
 * RouteNavigator singletons are also called directly with callbacks that collect their answers, so
 * those results are checked as data rather than in views.
 */
package bus.realtime.sjdtdhmf;

import static bus.realtime.sjdtdhmf.TransitJobsTest.open;
import static bus.realtime.sjdtdhmf.TransitJobsTest.place;
import static bus.realtime.sjdtdhmf.TransitJobsTest.settle;
import static bus.realtime.sjdtdhmf.TransitJobsTest.tap;
import static bus.realtime.sjdtdhmf.TransitJobsTest.tapItem;
import static bus.realtime.sjdtdhmf.TransitJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.IntentRouter;
import app.ads.PublicTransportAdapter;
import app.ads.RouteHistoryStore;
import app.ads.RouteNavigator;
import app.ads.RoutePlanCallback;
import app.ads.RoutePlanner;
import bus.realtime.app.WalkNaviActivity;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.MassTransitRouteLine;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Destination search, walk and ride navigation, drive route planning, and the transit,
 * walk and place searches of RoutePlanner and RouteNavigator, on the sample city of the Baidu stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteJobsTest {
    /**
     * Screens' started intents are read from this application's shadow in started().
     */
    private Application app;
    private Activity host;

    @Before
    public void setUp() {
        app = AppStart.initSdk();
        // Gives the searches a current place; the transit test uses the same point for 火车站.
        RouteHistoryStore.getInstance().saveLastPlace(place(30.6000, 114.2700));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private Intent started() {
        // Takes the oldest intent not read yet, so each call moves on to the next started screen.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The route planning screen for 大学城 (station st-13), the way the drive tab's "go to" opens it. */
    private DriveRoutePlanActivity planTo大学城() throws Exception {
        // 大学城's coordinates, also used as the end in the transit test.
        ParcelableItem destination = place(30.5600, 114.3500);
        destination.setStreet("大学城");
        // The station-detail route opens DriveRoutePlanActivity for this place, which open then
        // builds.
        IntentRouter.getInstance().openStationDetail(host, destination);
        return open(started());
    }

    /** Picks a way to go (0 drive, 1 transit, 2 walk, 3 ride) and taps "start navigation". */
    private Intent navigate(DriveRoutePlanActivity plan, int way) {
        // Selecting a way and then starting navigation queues the navigation screen; the caller
        // checks which class it is.
        tapItem(plan.findViewById(R.id.rv_go_out_way), way);
        tap(plan.findViewById(R.id.tv_start_navi));
        return started();
    }

    @Test
    public void destinationSearchSuggestsStationsAndPlansTheTrip() throws Exception {
        IntentRouter.getInstance().openPoiSearch(host, null, null);
        NaviDestSearchActivity search = open(started());
        ((EditText) search.findViewById(R.id.et_search)).setText("火车");
        // Lets the search for the typed keyword and the list update finish.
        settle();
        RecyclerView found = search.findViewById(R.id.rv_search);
        // Only 火车站 matches 火车 in the sample data.
        assertEquals(1, found.getAdapter().getItemCount());
        tapItem(found, 0);
        // Tapping a suggestion records it as the most recent place before the transit plan is
        // opened.
        assertEquals("火车站", RouteHistoryStore.getInstance().getRecentPlaces().get(0).getStreet());
        Intent plan = started();
        assertEquals(PublicTransportRouteActivity.class.getName(), plan.getComponent().getClassName());
        assertTrue(search.isFinishing());
    }

    /** Before any place is known, a typed destination finds nothing instead of closing the app. */
    @Test
    public void destinationSearchWithNoKnownPlaceFindsNothing() throws Exception {
        // Clears the place stored in setUp, so the search has no place to search near.
        RouteHistoryStore.getInstance().saveLastPlace(null);
        IntentRouter.getInstance().openPoiSearch(host, null, null);
        NaviDestSearchActivity search = open(started());
        ((EditText) search.findViewById(R.id.et_search)).setText("火车");
        settle();
        RecyclerView found = search.findViewById(R.id.rv_search);
        // The screen shows an empty list instead of failing.
        assertEquals(0, found.getAdapter().getItemCount());
    }

    @Test
    public void destinationSearchKeepsAndDropsFavouritePlaces() throws Exception {
        IntentRouter.getInstance().openPoiSearch(host, null, null);
        NaviDestSearchActivity search = open(started());
        ((EditText) search.findViewById(R.id.et_search)).setText("火车");
        settle();
        RecyclerView found = search.findViewById(R.id.rv_search);
        // Laying out the list creates its row views, so findViewHolderForAdapterPosition(0) finds
        // the row and its favourite icon.
        found.measure(0, 0);
        found.layout(0, 0, 1000, 5000);
        tap(found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_favor));
        assertEquals("火车站", RouteHistoryStore.getInstance().getSavedPlaces().get(0).getStreet());
        // The icon toggles: a second tap removes the saved place again.
        tap(found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_favor));
        assertTrue(RouteHistoryStore.getInstance().getSavedPlaces().isEmpty());
        // A next keyword that finds nothing leaves no result of the last one.
        ((EditText) search.findViewById(R.id.et_search)).setText("无此地名");
        settle();
        assertEquals(0, found.getAdapter().getItemCount());
    }

    @Test
    public void drivePlanOffersRoutesAndOtherWaysToGo() throws Exception {
        DriveRoutePlanActivity plan = planTo大学城();
        assertEquals("大学城", text(plan, R.id.tv_end));
        // The first route option is selected when the plan opens.
        assertTrue(plan.findViewById(R.id.route_line_1).isSelected());
        tapItem(plan.findViewById(R.id.rv_go_out_way), 1);
        Intent transit = started();
        assertEquals(PublicTransportRouteActivity.class.getName(), transit.getComponent().getClassName());
        assertEquals("大学城", transit.<ParcelableItem>getParcelableExtra("").getStreet());
    }

    /** Picks a start or end on the transit plan screen; the place comes back under the one hidden key, as NaviDestSearchActivity answers. */
    private static void choose(PublicTransportRouteActivity plan, int viewId, ParcelableItem place) {
        // The start or end view opens the place search for a result, and the shadow captures that
        // request.
        tap(plan.findViewById(viewId));
        IntentForResult request = shadowOf(plan).getNextStartedActivityForResult();
        // Answers the request as though the search had returned the place; the screen then plans
        // with it.
        shadowOf(plan).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("", place));
        settle();
    }

    private static ParcelableItem station(String name, double lat, double lng) {
        ParcelableItem place = place(lat, lng);
        place.setStreet(name);
        return place;
    }

    /** The plans the screen shows; none while it shows its empty result. */
    private static List<MassTransitRouteLine> shown(PublicTransportRouteActivity plan) {
        RecyclerView list = plan.findViewById(R.id.rv_search_result);
        // The list and the empty view are shown in turn, so exactly one of them is visible.
        assertEquals(list.getVisibility() != View.VISIBLE, plan.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        // Copies the adapter's items, so later changes to them do not alter the returned list.
        return list.getVisibility() == View.VISIBLE ? new ArrayList<>(((PublicTransportAdapter) list.getAdapter()).items) : List.of();
    }

    private static List<String> rides(MassTransitRouteLine route) {
        List<String> names = new ArrayList<>();
        // Each step is a list of alternatives and only the first is read; a step with bus info is
        // a ride, and its line name is collected in order.
        for (List<MassTransitRouteLine.TransitStep> step : route.getNewSteps()) {
            if (step.get(0).getBusInfo() != null) {
                names.add(step.get(0).getBusInfo().getName());
            }
        }
        return names;
    }

    private static int walked(MassTransitRouteLine route) {
        int metres = 0;
        // Sums the distance of each step whose first alternative is a walk; rides add nothing.
        for (List<MassTransitRouteLine.TransitStep> step : route.getNewSteps()) {
            if (step.get(0).getVehileType() == MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_WALK) {
                metres += step.get(0).getDistance();
            }
        }
        return metres;
    }

    @Test
    public void transitPlanTabsPlanEachTacticTowardTheDestination() throws Exception {
        ParcelableItem university = station("大学城", 30.5600, 114.3500);
        IntentRouter.getInstance().openRouteDetail(host, university);
        PublicTransportRouteActivity plan = open(started());
        // Start and end come under one hidden key: a trip that goes nowhere has no plan.
        assertTrue(shown(plan).isEmpty());
        TabLayout tabs = plan.findViewById(R.id.tabs_layout);
        // Four tactic tabs, with the first selected; the checks below treat 0 as fastest, 1 as
        // least walk, 2 as least transfer and 3 as no subway.
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());

        ParcelableItem railway = station("火车站", 30.6000, 114.2700);
        // With the start set to 火车站, the trip to 大学城 gets plans, and the first fastest plan rides
        // only 地铁1号线.
        choose(plan, R.id.tv_start, railway);
        List<MassTransitRouteLine> fastest = shown(plan);
        assertEquals(List.of("地铁1号线"), rides(fastest.get(0)));
        // Straight-line distance between the two stations: no plan may walk as far as going there
        // on foot would.
        double straight = DistanceUtil.getDistance(new LatLng(30.6000, 114.2700), new LatLng(30.5600, 114.3500));
        for (MassTransitRouteLine route : fastest) {
            assertTrue(walked(route) < straight);
        }

        // Selecting a tab plans again with that tactic, and settle lets the new list arrive.
        tabs.getTabAt(3).select();
        settle();
        List<MassTransitRouteLine> noSubway = shown(plan);
        assertFalse(noSubway.isEmpty());
        for (MassTransitRouteLine route : noSubway) {
            assertFalse(rides(route).contains("地铁1号线"));
        }
        tabs.getTabAt(1).select();
        settle();
        List<MassTransitRouteLine> leastWalk = shown(plan);
        // Least walk: total walking never drops from one plan to the next.
        for (int i = 1; i < leastWalk.size(); i++) {
            assertTrue(walked(leastWalk.get(i - 1)) <= walked(leastWalk.get(i)));
        }
        tabs.getTabAt(2).select();
        settle();
        List<MassTransitRouteLine> leastTransfer = shown(plan);
        // Least transfer: the first plan has one ride, ride counts never fall down the list, and
        // the last plan has more than one ride, so plans with transfers are listed too.
        assertEquals(1, rides(leastTransfer.get(0)).size());
        for (int i = 1; i < leastTransfer.size(); i++) {
            assertTrue(rides(leastTransfer.get(i - 1)).size() <= rides(leastTransfer.get(i)).size());
        }
        assertTrue(rides(leastTransfer.get(leastTransfer.size() - 1)).size() > 1);

        // 科技园 to 东湖公园 is a walk: every plan there walks at least as far, or rides away first.
        IntentRouter.getInstance().openRouteDetail(host, station("东湖公园", 30.5720, 114.3400));
        PublicTransportRouteActivity park = open(started());
        choose(park, R.id.tv_start, station("科技园", 30.5650, 114.3420));
        // The start label updates even though no plan is shown.
        assertEquals("科技园", text(park, R.id.tv_start));
        assertTrue(shown(park).isEmpty());
    }

    /** When the device's speech engine is ready, the navigation voice speaks Chinese. */
    private static void assertSpeaksChinese() {
        // Declares Chinese as available before init, so the screen's request for it succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        TextToSpeech voice = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Fires the engine's init callback by hand, as the engine would once it is ready.
        shadowOf(voice).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        settle();
        assertEquals(Locale.CHINA, shadowOf(voice).getCurrentLanguage());
    }

    @Test
    public void walkNavigationStartsWithVoiceFromTheWalkPlan() throws Exception {
        DriveRoutePlanActivity plan = planTo大学城();
        Intent walk = navigate(plan, 2);
        assertEquals(WalkNaviActivity.class.getName(), walk.getComponent().getClassName());
        assertTrue(plan.isFinishing());
        ActivityController<WalkNaviActivity> navi = Robolectric.buildActivity(WalkNaviActivity.class, walk).setup();
        assertSpeaksChinese();
        navi.pause().stop().destroy();
        // Destroying the walk screen shuts its speech engine down.
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void rideNavigationStartsWithVoiceFromTheRidePlan() throws Exception {
        DriveRoutePlanActivity plan = planTo大学城();
        Intent ride = navigate(plan, 3);
        assertEquals(NavigationActivity.class.getName(), ride.getComponent().getClassName());
        assertTrue(plan.isFinishing());
        // The ride screen is built only so that it creates its speech engine.
        open(ride);
        assertSpeaksChinese();
    }

    @Test
    public void walkAndRideNavigationRefuseMissingOrTooCloseEnds() {
        List<String> errors = new ArrayList<>();
        // A one-element array lets the anonymous callback record success.
        boolean[] planned = new boolean[1];
        RoutePlanCallback callback = new RoutePlanCallback() {
            @Override
            public void onRoutePlanSuccess() {
                planned[0] = true;
            }

            @Override
            public void onError(String msg) {
                errors.add(msg);
            }
        };
        ParcelableItem here = place(30.6000, 114.2700);
        // Four requests, each expected to fail: a start made with the coordinate constructor
        // rather than place(), an end at the same point, an end 0.0001 degrees north (about 11 m),
        // and a ride to that same end.
        RouteNavigator.getInstance().startWalkNavigation(host, new ParcelableItem(30.6, 114.27), here, callback);
        RouteNavigator.getInstance().startWalkNavigation(host, here, place(30.6000, 114.2700), callback);
        RouteNavigator.getInstance().startWalkNavigation(host, here, place(30.6001, 114.2700), callback);
        RouteNavigator.getInstance().startBikeNavigation(host, 0, here, place(30.6001, 114.2700), callback);
        settle();
        // Each refused request reports exactly one error, and none of them reaches
        // onRoutePlanSuccess.
        assertEquals(4, errors.size());
        assertFalse(planned[0]);
    }

    @Test
    public void searchesAnswerWithWhatTheCityDataHolds() {
        List<MassTransitRouteLine> routes = new ArrayList<>();
        RoutePlanner.getInstance().planRoute(routes::addAll);
        // The planner is shared: a screen that closes releases it, and the next search must still be answered.
        RoutePlanner.getInstance().release();
        // The planner is used again after release; the transit plan below must still reach a
        // registered callback.
        RoutePlanner.getInstance().planRoute(routes::addAll);
        RoutePlanner.getInstance().planMassTransit(new MassTransitRoutePlanOption()
                .from(PlanNode.withLocation(new LatLng(30.6000, 114.2700)))
                .to(PlanNode.withLocation(new LatLng(30.5600, 114.3500))));
        settle();
        // The second step of the first plan is the subway ride, from 火车站 to 大学城 over 3 stops.
        MassTransitRouteLine.TransitStep ride = routes.get(0).getNewSteps().get(1).get(0);
        assertEquals("地铁1号线", ride.getBusInfo().getName());
        assertEquals("火车站", ride.getBusInfo().getDepartureStation());
        assertEquals("大学城", ride.getBusInfo().getArriveStation());
        assertEquals(3, ride.getBusInfo().getStopNum());

        List<List<ParcelableItem>> places = new ArrayList<>();
        // Each search answers its callback once, so places.get(0), get(1) and get(2) hold the
        // three answers in order.
        RouteNavigator.getInstance().searchSuggestions("示例市", "火车", true, places::add);
        settle();
        RouteNavigator.getInstance().searchSuggestions("示例市", "1路", true, places::add);
        settle();
        // An empty keyword is answered with null at once; no settle is needed before the checks.
        RouteNavigator.getInstance().searchSuggestions("示例市", "", true, places::add);
        assertEquals("火车站", places.get(0).get(0).getStreet());
        assertEquals(30.6000, places.get(0).get(0).getLatitude(), 1e-9);
        // Lines have no point, so they are no destination.
        assertTrue(places.get(1).isEmpty());
        assertNull(places.get(2));
    }
}
