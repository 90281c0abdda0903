/*
 * Drives the ad adapters under Robolectric and checks, in order, the event names each one reports,
 * plus how long the loading overlay lives. Each adapter is wrapped by bridged, whose listener
 * appends to the shared events and args lists. Tests then call awaitEvents, which alternates short
 * sleeps with draining the main looper, before asserting on those lists. JUnit builds a fresh
 * instance for each test, so each test starts with empty lists; tests that use several adapters
 * clear both lists themselves between steps. The listener reads expressSlot each time it is asked,
 * so setting it changes only later loads.
 */
package bus.realtime.sjdtdhmf;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBase;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import app.ads.BasePresenter;
import app.ads.ItemTag;
import app.ads.LoadingOverlay;
import app.ads.UserStatus;

import bus.realtime.ads.SplashAdActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The GroMore custom adapters, built and driven as GroMore's stand-in would drive them: GroMore's side
 * records each call* event that an adapter reports. Ads come from the networks' stand-ins in stubs/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdJobsTest {
    /**
     * Copy-on-write lists, because adapters may report from a loader thread while the test thread
     * reads. Every callback appends to both lists, so events and args stay index-aligned.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Holds the argument array of each event at the same index as its name; for example,
     * args.get(3)[0] is the first argument of the fourth event.
     */
    private final List<Object[]> args = new CopyOnWriteArrayList<>();
    /**
     * The answer given to adapters that ask whether the slot is express-rendered; it is false
     * until a test sets it.
     */
    private boolean expressSlot;
    private Activity activity;

    @Before
    public void start() {
        AppStart.initSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the same adapter, so wiring the listener and making the first call fit in one
     * expression.
     */
    private <T extends MediationCustomBase> T bridged(T adapter) {
        adapter.setMediationCustomListener(new MediationCustomListener() {
            @Override
            public void onEvent(String event, Object... eventArgs) {
                // Arguments are stored before the name. Once awaitEvents sees n events, args
                // already holds the matching entry at index n-1.
                args.add(eventArgs);
                events.add(event);
            }

            @Override
            public boolean isExpressRender() {
                return expressSlot;
            }
        });
        return adapter;
    }

    /** Adapters load off the main thread and report on it: run both until GroMore has heard {@code count} events. */
    private void awaitEvents(int count) throws InterruptedException {
        // Runs at most 200 rounds of 10 ms, about 2 s, then returns quietly even if fewer events
        // came; the assertion that follows reports the shortfall. Idling runs callbacks posted to
        // the main looper, which Robolectric otherwise holds back.
        for (int i = 0; i < 200 && events.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    private AdSlot slot() {
        // The same code id is used for every load; the network-side id travels in
        // MediationCustomServiceConfig instead.
        return new AdSlot.Builder().setCodeId("gromore-slot").build();
    }

    @Test
    public void splashAdapterLoadsNetworkAdAndShowsItInGroMoresContainer() throws Exception {
        BdsjdtdhmfSplash splash = bridged(new BdsjdtdhmfSplash());
        splash.load(activity, slot(), new MediationCustomServiceConfig("baidu-splash"));
        awaitEvents(1);
        assertEquals(Collections.singletonList("callLoadSuccess"), events);
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_READY, splash.isReadyCondition());

        FrameLayout container = new FrameLayout(activity);
        splash.showAd(container);
        // The count of 3 includes the earlier load success, because events is not cleared between
        // load and show.
        awaitEvents(3);
        assertEquals(Arrays.asList("callLoadSuccess", "callSplashAdShow", "callSplashAdDismiss"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void splashShownWithoutALoadedAdReportsLoadFailure() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        // showAd is called with no load first, so the failure is the only event and nothing is
        // added to the container.
        bridged(new BdsjdtdhmfSplash()).showAd(container);
        awaitEvents(1);
        assertEquals(Collections.singletonList("callLoadFail"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardVideoReportsAVerifiedRewardBeforeItCloses() throws Exception {
        BdsjdtdhmfVideo video = bridged(new BdsjdtdhmfVideo());
        video.load(activity, slot(), new MediationCustomServiceConfig("baidu-reward"));
        awaitEvents(1);
        video.showAd(activity);
        awaitEvents(5);
        assertEquals(Arrays.asList("callLoadSuccess", "callRewardVideoAdShow", "callRewardVideoComplete",
                "callRewardVideoRewardVerify", "callRewardVideoAdClosed"), events);
        // Index 3 is callRewardVideoRewardVerify, and its first argument is the reward item.
        assertTrue(((MediationRewardItem) args.get(3)[0]).rewardVerify());
    }

    @Test
    public void eachNetworkStartUpTellsGroMoreItIsReady() throws Exception {
        for (MediationCustomInitLoader network : Arrays.asList(
                new BdsjdtdhmfConfig(), new GdtsjdtdhmfConfig(), new KsSdkConfig())) {
            // Cleared for each network so the assertion sees only that network's events; its
            // message names the class that failed.
            events.clear();
            bridged(network).initializeADN(activity, new MediationCustomInitConfig("app-id"), new HashMap<>());
            awaitEvents(1);
            assertEquals(network.getClass().getSimpleName(), Collections.singletonList("callInitSuccess"), events);
        }
    }

    @Test
    public void nativeAdaptersServeOnlyTheKindOfAdTheyCanAndReportItShown() throws Exception {
        // AnyThink serves express (ready-made view) ads only: a self-rendered slot is refused at once.
        bridged(new TosjdtdhmfNative()).load(activity, slot(), new MediationCustomServiceConfig("anythink-native"));
        awaitEvents(1);
        assertEquals(Collections.singletonList("callLoadFail"), events);

        events.clear();
        args.clear();
        // The listener reads this field when asked, so the next load sees an express slot.
        expressSlot = true;
        bridged(new TosjdtdhmfNative()).load(activity, slot(), new MediationCustomServiceConfig("anythink-native"));
        awaitEvents(1);
        assertEquals(Collections.singletonList("callLoadSuccess"), events);
        // The load-success event carries a list of ads as its first argument; the test takes the
        // first ad.
        MediationCustomNativeAd express = (MediationCustomNativeAd) ((List<?>) args.get(0)[0]).get(0);
        express.render();
        // The count of 3 is the load success plus render and show, since the lists were cleared
        // only before this load.
        awaitEvents(3);
        assertEquals(Arrays.asList("callLoadSuccess", "callRenderSuccess", "callAdShow"), events);
        assertTrue(express.getExpressView() != null);

        // A self-rendered Kuaishou image ad (not a video) is registered on GroMore's views and reports its show.
        events.clear();
        args.clear();
        expressSlot = false;
        bridged(new KssjdtdhmfNative()).load(activity, slot(), new MediationCustomServiceConfig("4000000001"));
        awaitEvents(1);
        // As with the express ad, the loaded ad is the first element of the list in the
        // load-success arguments.
        MediationCustomNativeAd selfRendered = (MediationCustomNativeAd) ((List<?>) args.get(0)[0]).get(0);
        FrameLayout adView = new FrameLayout(activity);
        View button = new View(activity);
        adView.addView(button);
        selfRendered.registerView(activity, adView, new ArrayList<>(Collections.singletonList(button)),
                new ArrayList<>(), new ArrayList<>(), new MediationViewBinder());
        // Two events: the load success and the show reported once the views are registered.
        awaitEvents(2);
        assertEquals(Arrays.asList("callLoadSuccess", "callAdShow"), events);
    }

    /** The loading overlay that an ad request shows for up to 15 s stays when shown again until it is dismissed. */
    @Test
    public void loadingOverlayShownAgainOutlivesTheFirstTimeout() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The overlay adds one child to the content view, so this is the child count while it is
        // up.
        int shown = content.getChildCount() + 1;
        LoadingOverlay.getInstance().showWithDuration(activity, 15000L);
        LoadingOverlay.getInstance().showForever(activity);
        // 16 s runs past the 15 s limit of the first show. The assertion expects the overlay still
        // attached, because showForever followed that show.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(shown, content.getChildCount());
        LoadingOverlay.getInstance().dismiss();
        shadowOf(getMainLooper()).idle();
        // After dismiss and a looper drain, the overlay's child is gone.
        assertEquals(shown - 1, content.getChildCount());
    }

    /** A splash with loading on, whose ad can't be had, closes the overlay it showed and tells its caller. */
    @Test
    public void splashThatFailsToLoadClosesItsLoadingOverlay() throws Exception {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child count before the splash; the test expects it again after the failure, showing the
        // overlay was removed.
        int before = content.getChildCount();
        UserStatus config = new UserStatus();
        config.setSortOrder(1);
        config.setEnabled(true);
        // The presenter's events go into the same events list, so awaitEvents also waits for the
        // caller to be told.
        SplashAdActivity.launch(activity, config, new BasePresenter() {
            @Override
            public void onEvent(ItemTag tag) {
                events.add(tag.toDisplayString());
            }
        });
        awaitEvents(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, events.size());
        assertEquals(before, content.getChildCount());
    }
}
