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
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.IntentRouter;
import app.ads.RouteHistoryStore;
import app.ads.RouteNavigator;
import app.ads.RoutePlanCallback;
import app.ads.RoutePlanner;
import bus.realtime.app.WalkNaviActivity;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.MassTransitRouteLine;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.PlanNode;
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
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Jobs 17, 19, 20 and 22 (destination search, walk and ride navigation, drive route planning) and the transit,
 * walk and place searches of RoutePlanner and RouteNavigator, on the sample city of the Baidu stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteJobsTest {
    private Application app;
    private Activity host;

    @Before
    public void setUp() {
        app = AppStart.initSdk();
        RouteHistoryStore.getInstance().saveLastPlace(place(30.6000, 114.2700));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The route planning screen for 大学城 (station st-13), the way the drive tab's "go to" opens it. */
    private DriveRoutePlanActivity planTo大学城() throws Exception {
        ParcelableItem destination = place(30.5600, 114.3500);
        destination.setStreet("大学城");
        IntentRouter.getInstance().openStationDetail(host, destination);
        return open(started());
    }

    /** Picks a way to go (0 drive, 1 transit, 2 walk, 3 ride) and taps "start navigation". */
    private Intent navigate(DriveRoutePlanActivity plan, int way) {
        tapItem(plan.findViewById(R.id.rv_go_out_way), way);
        tap(plan.findViewById(R.id.tv_start_navi));
        return started();
    }

    @Test
    public void destinationSearchSuggestsStationsAndPlansTheTrip() throws Exception {
        IntentRouter.getInstance().openPoiSearch(host, null, null);
        NaviDestSearchActivity search = open(started());
        ((EditText) search.findViewById(R.id.et_search)).setText("火车");
        settle();
        RecyclerView found = search.findViewById(R.id.rv_search);
        assertEquals(1, found.getAdapter().getItemCount());
        tapItem(found, 0);
        assertEquals("火车站", RouteHistoryStore.getInstance().getRecentPlaces().get(0).getStreet());
        Intent plan = started();
        assertEquals(PublicTransportRouteActivity.class.getName(), plan.getComponent().getClassName());
        assertTrue(search.isFinishing());
    }

    @Test
    public void destinationSearchKeepsAndDropsFavouritePlaces() throws Exception {
        IntentRouter.getInstance().openPoiSearch(host, null, null);
        NaviDestSearchActivity search = open(started());
        ((EditText) search.findViewById(R.id.et_search)).setText("火车");
        settle();
        RecyclerView found = search.findViewById(R.id.rv_search);
        found.measure(0, 0);
        found.layout(0, 0, 1000, 5000);
        tap(found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_favor));
        assertEquals("火车站", RouteHistoryStore.getInstance().getSavedPlaces().get(0).getStreet());
        tap(found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_favor));
        assertTrue(RouteHistoryStore.getInstance().getSavedPlaces().isEmpty());
    }

    @Test
    public void drivePlanOffersRoutesAndOtherWaysToGo() throws Exception {
        DriveRoutePlanActivity plan = planTo大学城();
        assertEquals("大学城", text(plan, R.id.tv_end));
        assertTrue(plan.findViewById(R.id.route_line_1).isSelected());
        tapItem(plan.findViewById(R.id.rv_go_out_way), 1);
        Intent transit = started();
        assertEquals(PublicTransportRouteActivity.class.getName(), transit.getComponent().getClassName());
        assertEquals("大学城", transit.<ParcelableItem>getParcelableExtra("").getStreet());
    }

    /** When the device's speech engine is ready, the navigation voice speaks Chinese. */
    private static void assertSpeaksChinese() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        TextToSpeech voice = ShadowTextToSpeech.getLastTextToSpeechInstance();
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
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void rideNavigationStartsWithVoiceFromTheRidePlan() throws Exception {
        DriveRoutePlanActivity plan = planTo大学城();
        Intent ride = navigate(plan, 3);
        assertEquals(NavigationActivity.class.getName(), ride.getComponent().getClassName());
        assertTrue(plan.isFinishing());
        open(ride);
        assertSpeaksChinese();
    }

    @Test
    public void walkAndRideNavigationRefuseMissingOrTooCloseEnds() {
        List<String> errors = new ArrayList<>();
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
        RouteNavigator.getInstance().startWalkNavigation(host, new ParcelableItem(30.6, 114.27), here, callback);
        RouteNavigator.getInstance().startWalkNavigation(host, here, place(30.6000, 114.2700), callback);
        RouteNavigator.getInstance().startWalkNavigation(host, here, place(30.6001, 114.2700), callback);
        RouteNavigator.getInstance().startBikeNavigation(host, 0, here, place(30.6001, 114.2700), callback);
        settle();
        assertEquals(4, errors.size());
        assertFalse(planned[0]);
    }

    @Test
    public void searchesAnswerWithWhatTheCityDataHolds() {
        List<MassTransitRouteLine> routes = new ArrayList<>();
        RoutePlanner.getInstance().planRoute(routes::addAll);
        // The planner is shared: a screen that closes releases it, and the next search must still be answered.
        RoutePlanner.getInstance().release();
        RoutePlanner.getInstance().planRoute(routes::addAll);
        RoutePlanner.getInstance().planMassTransit(new MassTransitRoutePlanOption()
                .from(PlanNode.withLocation(new LatLng(30.6000, 114.2700)))
                .to(PlanNode.withLocation(new LatLng(30.5600, 114.3500))));
        settle();
        MassTransitRouteLine.TransitStep ride = routes.get(0).getNewSteps().get(1).get(0);
        assertEquals("地铁1号线", ride.getBusInfo().getName());
        assertEquals("火车站", ride.getBusInfo().getDepartureStation());
        assertEquals("大学城", ride.getBusInfo().getArriveStation());
        assertEquals(3, ride.getBusInfo().getStopNum());

        List<List<ParcelableItem>> places = new ArrayList<>();
        RouteNavigator.getInstance().searchSuggestions("示例市", "火车", true, places::add);
        settle();
        RouteNavigator.getInstance().searchSuggestions("示例市", "1路", true, places::add);
        settle();
        RouteNavigator.getInstance().searchSuggestions("示例市", "", true, places::add);
        assertEquals("火车站", places.get(0).get(0).getStreet());
        assertEquals(30.6000, places.get(0).get(0).getLatitude(), 1e-9);
        // Lines have no point, so they are no destination.
        assertTrue(places.get(1).isEmpty());
        assertNull(places.get(2));
    }
}
