/*
 * Builds explicit Intents for the app's screens and starts them through one lazily created router.
 * Most open methods create an Intent for a single activity class, attach the caller's arguments as
 * extras, and call startActivity on the given Context. A few launch through an
 * ActivityResultLauncher instead, so the result goes back to the caller's callback. The mutable
 * mode field decides which line-detail screen openLineList starts, and the enabled flag is what
 * openList passes on as the via-bus extra. A new router starts with mode 0 and enabled true.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import bus.realtime.sjdtdhmf.GoOutEditActivity;
import bus.realtime.sjdtdhmf.BillRecord;
import bus.realtime.sjdtdhmf.CardBindActivity;
import bus.realtime.sjdtdhmf.CardDetailActivity;
import bus.realtime.sjdtdhmf.CardCoverActivity;
import bus.realtime.sjdtdhmf.CitySearchActivity;
import bus.realtime.sjdtdhmf.CityLocateActivity;
import bus.realtime.sjdtdhmf.BusLineSearchActivity;
import bus.realtime.sjdtdhmf.CancelSubscribeActivity;
import bus.realtime.sjdtdhmf.DriveRoutePlanActivity;
import bus.realtime.sjdtdhmf.FeedbackActivity;
import bus.realtime.sjdtdhmf.ExamineBusLineDetailActivity;
import bus.realtime.sjdtdhmf.FavorLineDetailActivity;
import bus.realtime.sjdtdhmf.MainActivity2;
import bus.realtime.sjdtdhmf.NaviDestSearchActivity;
import bus.realtime.sjdtdhmf.StopInfo;
import bus.realtime.sjdtdhmf.BusLineDetailActivity;
import bus.realtime.sjdtdhmf.StationOption;
import bus.realtime.sjdtdhmf.PublicTransportRouteActivity;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.NavigationActivity;
import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.app.SearchBusLineActivity;
import bus.realtime.app.WalkNaviActivity;
import bus.realtime.sjdtdhmf.CardListActivity;
import bus.realtime.sjdtdhmf.RealtimeBusActivity;
import bus.realtime.sjdtdhmf.HistoryLineDetailActivity;
import bus.realtime.sjdtdhmf.SelectStationActivity;
import bus.realtime.sjdtdhmf.StationDetailActivity;
import bus.realtime.sjdtdhmf.CoverItem;
import bus.realtime.sjdtdhmf.WalkRouteDetailActivity;
import bus.realtime.sjdtdhmf.WeatherLineDetailActivity;
import bus.realtime.sjdtdhmf.AdFreeTaskActivity;

import com.baidu.mapapi.search.route.MassTransitRouteLine;

import java.util.ArrayList;

import text.StringCodec.Codec.StringDecoder;

public class IntentRouter {

    /**
     * The single shared router, created on the first getInstance call and never replaced
     * afterwards.
     */
    private static IntentRouter instance;
    private final String sourceTag;
    /**
     * Chooses the line-detail screen in openLineList: 1 gives HistoryLineDetailActivity, 2 gives
     * FavorLineDetailActivity, 5 gives WeatherLineDetailActivity, and any other value gives
     * BusLineDetailActivity.
     */
    private int mode;
    /**
     * openList passes this flag to openLineList as its isViaBus argument, so it reaches the detail
     * screen as an extra.
     */
    private boolean enabled;

    /**
     * Double-checked lazy creation. The unlocked null test skips the lock once the router exists.
     * The second test inside the lock stops two threads that both saw null from each building a
     * router.
     */
    public static IntentRouter getInstance() {
        if (instance == null) {
            constantRatio();
            synchronized (IntentRouter.class) {
                if (instance == null) {
                    instance = new IntentRouter();
                }
                constantRatio();
            }
        }
        return instance;
    }

    private IntentRouter() {
        consumeValues(0.04982073525439368, -7023372770259655643L, 309137182, -477179564);
        sourceTag = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Mode 0 matches none of the special cases, so openLineList picks BusLineDetailActivity
        // until setMode changes it.
        mode = 0;
        enabled = true;
        acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * True only when mode is exactly 2, the value that makes openLineList start
     * FavorLineDetailActivity.
     */
    public boolean isTwoMode() {
        return mode == 2;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMode() {
        return mode;
    }

    /**
     * No range check is made, so any int is stored. Values other than 1, 2 and 5 fall through to
     * the default screen in openLineList.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void openMain(Context context) {
        Intent intent = new Intent(context, MainActivity2.class);
        acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.startActivity(intent);
    }

    /**
     * Relaunches the package's own launch activity. CLEAR_TOP removes activities above an existing
     * instance of it, and SINGLE_TOP reuses that instance rather than creating a new one.
     * getLaunchIntentForPackage returns null when the package has no launcher entry, and setFlags
     * would then throw.
     */
    public void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        consumeValues(0.2423565247588615, 3904212282069659353L, -347247989, -806180557);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityUtils.startActivity(context, intent);
    }

    public void openHome(Context context) {
        Intent intent = new Intent(context, CardBindActivity.class);
        consumeValues(0.2667151054827557, -5617796665304040254L, -783975094, -1437386645);
        context.startActivity(intent);
    }

    /**
     * Starts DriveRoutePlanActivity with the item attached as a Parcelable extra.
     */
    public void openStationDetail(Context context, ParcelableItem item) {
        Intent intent = new Intent(context, DriveRoutePlanActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
        acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.startActivity(intent);
    }

    /**
     * The constructor is private and only getInstance creates a router, so getInstance() here is
     * this same object. Its enabled flag therefore becomes the isViaBus extra.
     */
    public void openList(Context context, String s, int type) {
        openLineList(context, s, getInstance().isEnabled(), type);
        constantRatio();
    }

    /**
     * Delegates to openDetail with no first item, so PublicTransportRouteActivity receives only
     * the route extra.
     */
    public void openRouteDetail(Context context, ParcelableItem item) {
        openDetail(context, null, item);
        alwaysFalse();
    }

    public void openMessages(Context context) {
        context.startActivity(new Intent(context, CardListActivity.class));
        consumeValues(0.35339115506884444, 7175651463350128483L, -195797811, 960035240);
    }

    /**
     * The boolean is stored under SearchBusLineActivity's simple class name, which is the key that
     * activity can read it back with.
     */
    public void openFlag(Context context, boolean b) {
        Intent intent = new Intent(context, SearchBusLineActivity.class);
        constantRatio();
        intent.putExtra(SearchBusLineActivity.class.getSimpleName(), b);
        context.startActivity(intent);
    }

    /**
     * Packs the Baidu MassTransitRouteLine, both items and the isRoute flag into one Intent for
     * WalkRouteDetailActivity. The route line is keyed by that activity's simple class name.
     */
    public void openRouteResult(Context context, MassTransitRouteLine r, ParcelableItem item, ParcelableItem item2, boolean isRoute) {
        Intent intent = new Intent(context, WalkRouteDetailActivity.class);
        acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(WalkRouteDetailActivity.class.getSimpleName(), r);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), item);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item2);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isRoute);
        alwaysFalse();
        context.startActivity(intent);

    }

    public void openProfile(Context context) {
        Intent intent = new Intent(context, AdFreeTaskActivity.class);
        acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.startActivity(intent);
    }

    public void openLogin(Context context) {
        Intent intent = new Intent(context, CityLocateActivity.class);
        constantRatio();
        context.startActivity(intent);
    }

    public void openConfig(Context context, StopInfo config) {
        Intent intent = new Intent(context, StationDetailActivity.class);
        acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), config);
        context.startActivity(intent);
    }

    public void openHelp(Context context) {
        context.startActivity(new Intent(context, BusLineSearchActivity.class));
        acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void openDetailItem(Context context, CoverItem item) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        alwaysFalse();
        intent.putExtra(CardDetailActivity.class.getSimpleName(), item);
        context.startActivity(intent);
    }

    /**
     * Launches CardCoverActivity through the caller's launcher, so the chosen result comes back to
     * the callback registered with r rather than to this router. r must not be null.
     */
    public void openPicker(Context context, ActivityResultLauncher<Intent> r) {
        Intent intent = new Intent(context, CardCoverActivity.class);
        acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        r.launch(intent);
    }

    /**
     * With a launcher, the search result returns through it. With null, the activity starts
     * without delivering a result. In both cases overridePendingTransition runs right after the
     * start, as the platform requires. The new screen slides in with dialog_bottom_in, and exit
     * animation id 0 means the current screen has no exit animation.
     */
    public void openPoiSearch(Activity activity, ActivityResultLauncher<Intent> r, String s) {
        Intent intent = new Intent(activity, NaviDestSearchActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        consumeValues(0.08431350777718982, -4777804720554967019L, -1444706202, 210262914);
        if (r != null) {
            r.launch(intent);
        } else {
            ActivityUtils.startActivity(activity, intent);
        }
        labelScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7461240301717058,
                1447163175);
        activity.overridePendingTransition(R.anim.dialog_bottom_in, 0);
    }

    /**
     * The first item is optional and is added only when non-null, so the receiving screen can tell
     * a missing extra from a present one. The second item r is always put, even when it is null.
     */
    public void openDetail(Context context, ParcelableItem item, ParcelableItem r) {
        Intent intent = new Intent(context, PublicTransportRouteActivity.class);
        labelScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9973186957876053, -1305388951);
        if (item != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), r);
        context.startActivity(intent);
    }

    public void openScan(Context context) {
        Intent intent = new Intent(context, NavigationActivity.class);
        labelScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2253353681998217, -1516277443);
        context.startActivity(intent);
    }

    public void openFeedback(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        consumeValues(0.7961655933408605, -8785208363095956483L, -1396997747, -600067612);
        context.startActivity(intent);
    }

    public void openSettings(Context context) {
        Intent intent = new Intent(context, CitySearchActivity.class);
        labelScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7215664985951142, -958063187);
        context.startActivity(intent);
    }

    public void openCancelSubscribe(Context context) {
        context.startActivity(new Intent(context, CancelSubscribeActivity.class));
        labelScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.33611396810769634, 1601165699);
    }

    /**
     * The BillRecord is keyed by GoOutEditActivity's simple class name.
     */
    public void openItem(Context context, BillRecord r) {
        Intent intent = new Intent(context, GoOutEditActivity.class);
        labelScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6582114709173941, -910598094);
        intent.putExtra(GoOutEditActivity.class.getSimpleName(), r);
        context.startActivity(intent);
    }

    /**
     * The string goes under RealtimeBusActivity's simple class name, the same key openLineList
     * uses for its string. Both kinds of receiving screen can therefore read it with one lookup.
     */
    public void openKeyword(Context context, String s) {
        Intent intent = new Intent(context, ExamineBusLineDetailActivity.class);
        intent.putExtra(RealtimeBusActivity.class.getSimpleName(), s);
        alwaysFalse();
        context.startActivity(intent);
    }

    /**
     * Station options travel as a Parcelable ArrayList, and the picked station comes back through
     * launcher r.
     */
    public void openSelection(Context context, ActivityResultLauncher<Intent> r, ArrayList<StationOption> list) {
        Intent intent = new Intent(context, SelectStationActivity.class);
        acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putParcelableArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), list);
        r.launch(intent);
    }

    /**
     * For example, after setMode(5) this starts WeatherLineDetailActivity. After setMode(3), or
     * with the initial mode 0, it starts BusLineDetailActivity.
     */
    public void openLineList(Context context, String s, boolean isViaBus, int type) {
        Class<?> clazz;
        // Copies the field once so that every branch tests the same value.
        int mode = this.mode;
        if (mode == 1) {
            acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clazz = HistoryLineDetailActivity.class;
        } else if (mode == 2) {
            clazz = FavorLineDetailActivity.class;
        } else if (mode == 5) {
            clazz = WeatherLineDetailActivity.class;
        } else {
            acceptLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clazz = BusLineDetailActivity.class;
        }
        // The same three extras are set whichever class was chosen, so every line-detail screen
        // reads the same keys.
        Intent intent = new Intent(context, clazz);
        intent.putExtra(RealtimeBusActivity.class.getSimpleName(), s);
        alwaysFalse();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), isViaBus);
        context.startActivity(intent);
    }

    public void startWalkNavi(Context context) {
        context.startActivity(new Intent(context, WalkNaviActivity.class));
    }

    // The helpers below ignore their arguments and return fixed values.
    public static float constantRatio() {
        return 0.5289559F;
    }

    public static boolean acceptLabel(String s) {
        return true;
    }

    public static void consumeValues(double d, long l, int i, int i1) {}

    public static float labelScore(String s, double d, int i) {
        return 0.6735219F;
    }

    public static boolean alwaysFalse() {
        return false;
    }

}
