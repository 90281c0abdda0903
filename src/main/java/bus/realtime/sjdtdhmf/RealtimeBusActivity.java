/*
 * Shows one bus line's live status. It loads the line through NearbyBusQuery, lets the user choose
 * boarding and alighting stations, and draws the route, the first arriving vehicle and a tracking
 * state. Call order matters: setupViews finds views and registers two station-picker launchers,
 * setupListeners reads the saved place and the intent and starts the line query, and loadData
 * wires the click and location listeners. Query results come back through onEvent and onError,
 * which update nearbyIndex, targetIndex, trackingState and the shared tracker before calling
 * refreshUi. Get-in and get-out alerts are custom notifications with ids 1002 and 1003, and
 * subclasses supply the content view and extra hooks.
 */
package bus.realtime.sjdtdhmf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import app.ads.ArrivalCalculator;
import app.ads.BannerRefresher;
import app.ads.IntentRouter;
import app.ads.ClickThrottleListener;
import app.ads.CollectionUtils;
import app.ads.FlagUtils;
import app.ads.GsonUtils;
import app.ads.LocationHelper;
import app.ads.NearbyBusQuery;
import app.ads.NotificationConfig;
import app.ads.NotificationHelper;
import app.ads.PermissionBuilder;
import app.ads.BusQueryCallback;
import app.ads.RouteHistoryStore;
import app.ads.ScreenUtils;
import app.ads.ToastUtils;

import StringCodec.Codec.strings.StringDecoder;

// 实时公交
public abstract class RealtimeBusActivity extends BaseActivity implements BusQueryCallback, View.OnClickListener {

    public ImageView backButton;
    public View titleBox;
    public ImageView reverseButton;
    public ImageView favorButton;
    public TextView titleView;
    public TextView startStationView;
    public TextView endStationView;
    public TextView getInView;
    public TextView getOutView;
    public TextView lineStateView;
    public TextView lineDescView;
    public LottieAnimationView wifiAnim;
    /**
     * Wraps the feed view. It is resumed in onResume, paused in onStop and destroyed in onDestroy,
     * and its ad is requested right after the line query starts.
     */
    private BannerRefresher feedView;
    /**
     * Receives the station list, both chosen indices, the alarm vehicle and the rebind flag on
     * every refreshUi.
     */
    public RouteScrollView busLineView;
    private View arriveBg;

    /**
     * Line whose uid onEvent last adopted. The tracker conversion, title and label reset only
     * happen when an incoming uid differs from this one.
     */
    public BusLine currentLine;
    /**
     * Position of the boarding station in the line's station list, or -1 when none is chosen. It
     * is seeded from the intent, and pickers keep it below targetIndex.
     */
    private int nearbyIndex = -1;
    /**
     * Position of the alighting station, or -1. It is cleared whenever a different line arrives,
     * and pickers keep it above nearbyIndex.
     */
    private int targetIndex = -1;
    /**
     * Read from the intent and passed to the line query. When false, refreshUi hides the status
     * views instead of filling them.
     */
    public boolean fromOutside;
    /**
     * Last saved place from RouteHistoryStore. Its city feeds the query and the tracker, and the
     * screen closes if it is missing or invalid.
     */
    private ParcelableItem location;

    /**
     * Latest line delivered to onEvent. It is null until the first result, so favourite, reverse,
     * the pickers and refreshUi do nothing before then.
     */
    public BusLine lineInfo;
    /**
     * Vehicle marker drawn by the route view while tracking. onError builds it from the matched
     * position and clears it once the target is reached.
     */
    private BusArrival alarmVehicle;
    /**
     * When true, the next refreshUi asks the route view for a forced rebind and then clears the
     * flag. It is set for a new line or a new boarding station.
     */
    private boolean needRefresh;

    /**
     * 16dp in pixels. refreshUi restores this as the status view's top margin whenever the
     * description view is shown.
     */
    private int defaultMargin;
    private ActivityResultLauncher<Intent> getInLauncher;
    private ActivityResultLauncher<Intent> getOffLauncher;
    /**
     * Non-null only when the secondary flag was on in loadData. onDestroy removes and clears it,
     * because observeForever is not tied to the lifecycle.
     */
    private Observer<ParcelableItem> locationObserver;
    // 首次通知时间
    private long lastNotifyTime;
    /**
     * True when the pause came within 500 ms of the first notification time. The next resume then
     * refreshes the UI once.
     */
    private boolean wasRecentlyPaused;


    // 线路最新追踪信息
    private RealtimeBusLine currentTracker;
    /**
     * Two tracker objects reused across line switches. onEvent picks one, converts the line into
     * it and makes it currentTracker.
     */
    private final RealtimeBusLine trackerPrimary = new RealtimeBusLine();
    private final RealtimeBusLine trackerSecondary = new RealtimeBusLine();
    // 跟踪状态：0@未追踪；1@追踪（正常）；2@抵达
    public int trackingState;

    public RealtimeBusActivity() {
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        traceRatio(0.0735368116290469);
        baseRatio();
    }

    @Override
    public void finish() {
        super.finish();
        logEvent(-1792369790, 592206745);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String traceText = StringDecoder.decode(new byte[]{}, new byte[]{})
                + this;
    }

    /**
     * Routes clicks by view id. Favour toggles the button and adds or removes currentTracker from
     * the recent lines, and reverse only shows a message. The two "set" views re-dispatch through
     * callOnClick to the matching station view, so they get the same picker and tracking checks.
     * Any other id goes to onStationClicked.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        baseRatio();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_favor) {
            // There is nothing to store before the first line result arrives.
            if (lineInfo == null) {
                baseRatio();
                return;
            }
            // The button's selected state decides whether this click removes or adds the tracker,
            // and the state flips before the store call.
            if (favorButton.isSelected()) {
                favorButton.setSelected(false);
                baseRatio();
                RouteHistoryStore.getInstance().removeRecentLine(currentTracker);
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                favorButton.setSelected(true);
                traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                RouteHistoryStore.getInstance().addRecentLine(currentTracker);
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (id == R.id.iv_line_reverse) {
            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (lineInfo == null) return;
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            baseRatio();
            if (id == R.id.tv_get_in) { // 上车站点
                showStationPicker(getInLauncher);
            } else if (id == R.id.tv_get_out) { // 下车站点
                showStationPicker(getOffLauncher);
            } else {
                traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if (id == R.id.tv_set_get_in) {
                    // This reuses the get-in click path, so the picker still refuses while
                    // tracking is active.
                    getInView.callOnClick();
                } else if (id == R.id.tv_set_get_out) {
                    getOutView.callOnClick();
                } else {
                    traceRatio(0.6904248118099696);
                    onStationClicked(id);
                }
            }
        }
    }

    /**
     * 其它视图的点击，由子类处理
     *
     * @param id 响应元素id
     */
    public void onStationClicked(int id) {
    }

    /**
     * Cancels pending searches, detaches the forever location observer, unregisters both
     * launchers, destroys the feed and removes both alert notifications, so none of them outlive
     * the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(-2018329498, -1241007911);
        NearbyBusQuery.getInstance().cancelPoiSearch();
        NearbyBusQuery.getInstance().reset();
        if (locationObserver != null) {
            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            LocationHelper.getInstance(this).getLocationLive().removeObserver(locationObserver);
            locationObserver = null;
        }
        // 解注册
        getInLauncher.unregister();
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        getOffLauncher.unregister();
        feedView.destroy();
        NotificationHelper.getInstance(this).cancelNotification(1002);
        NotificationHelper.getInstance(this).cancelNotification(1003);
        logEvent(-642398498, -769526168);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String traceText = " onDestroy()>> " + this;
    }

    @Override
    public void onPause() {
        super.onPause();
        baseRatio();
        // lastNotifyTime stays 0 until the first alert, so the difference is the whole current
        // epoch time and the flag is false until an alert is posted. Example: an alert at time t
        // and a pause at t+300 ms gives true, while a pause at t+900 ms gives false.
        wasRecentlyPaused = System.currentTimeMillis() - lastNotifyTime <= 500L;
    }

    @Override
    public void onResume() {
        super.onResume();
        baseRatio();
        feedView.resume();
        // The flag is cleared before refreshing, so one qualifying pause triggers only one extra
        // refresh.
        if (wasRecentlyPaused) {
            wasRecentlyPaused = false;
            refreshUi();
        }
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public void onStop() {
        super.onStop();
        feedView.pause();
        baseRatio();
    }

    /**
     * Subclasses return the root view whose top margin setupViews offsets by the navigation bar
     * height plus 10dp.
     */
    public abstract View getContentView();

    /**
     * Hook called from onEvent after the title and station labels are reset for a new line and
     * targetIndex is cleared.
     */
    public void onLineChanged(@NonNull BusLine info) {
    }

    private void onGetInResult(ActivityResult result) {
        handleStationResult(result, true);
    }

    private void onGetOutResult(ActivityResult result) {
        handleStationResult(result, false);
    }

    /**
     * Reads the chosen position from the result extra (-1 when absent) and applies it only if the
     * station order stays valid. Get-in must lie before the get-out station, and get-out after the
     * get-in station. A rejected pick shows a message and leaves both indices unchanged. Example:
     * with targetIndex 5, choosing get-in 5 or 7 is refused, while choosing 3 sets nearbyIndex to
     * 3 and forces a route rebind.
     */
    private void handleStationResult(ActivityResult result, boolean isGetIn) {
        // A cancelled picker returns no data, so nothing changes.
        if (result == null || result.getData() == null) {
            baseRatio();
            return;
        }
        Intent intent = result.getData();
        int index = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);

        if (isGetIn) {
            logEvent(1894020242, -1925471720);
            // The check only runs when a target exists; with -1 any boarding station is accepted.
            if (targetIndex >= 0 && index >= targetIndex) {
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            nearbyIndex = index;
            logEvent(-383514441, 1720622096);
            needRefresh = true;

        } else {
            if (nearbyIndex >= 0 && index <= nearbyIndex) {
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                return;
            }
            // Unlike get-in, a new get-out does not set needRefresh, so the route view is bound
            // without a forced rebind.
            targetIndex = index;
        }
        // 更新界面
        baseRatio();
        refreshUi();
    }

    /**
     * Builds the station options for the given launcher, marks the currently chosen station, and
     * opens the selection screen. The launcher object itself tells the get-in case from the
     * get-out case, both here and in the refusal message.
     */
    private void showStationPicker(ActivityResultLauncher<Intent> launcher) {
        if (lineInfo == null) return;
        traceRatio(0.5203521304064658);

        // 追踪中不能修改站点
        if (trackingState == 1) {
            // The refusal text is formatted with a different label depending on which launcher was
            // passed.
            ToastUtils.showShort(this, GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    launcher == getInLauncher
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ArrayList<StationInfo> stations = lineInfo.stationList;
        ArrayList<StationOption> options = new ArrayList<>();
        int index;
        if (launcher == getInLauncher) {
            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            index = nearbyIndex;
        } else {
            // Opening the get-out picker sets trackingState to 0 before any pick is made. An
            // arrived state (2) is therefore cleared even if the picker is then cancelled.
            index = targetIndex;
            // 修改下车站点重置状态
            trackingState = 0;
        }
        traceRatio(0.21408567146256274);
        int i = 0;
        // The counter mirrors the list position, so only the station at the chosen index is
        // marked; with index -1 none is.
        for (StationInfo station : stations) {
            options.add(new StationOption(station.uid, station.name, i == index));
            i++;
        }
        traceRatio(0.7233358592384999);
        IntentRouter.getInstance().openSelection(this, launcher, options);
    }

    /**
     * Finds the views by id, hides the reverse button and registers both result launchers, which
     * onDestroy later unregisters. The Activity Result API requires registration before the
     * activity is started. The content view's top margin becomes the navigation bar height plus
     * 10dp; for example, a 48 px bar at density 3 gives 48 + 30 = 78 px.
     */
    @Override
    public void setupViews() {
        backButton = findViewById(R.id.iv_back);
        titleBox = findViewById(R.id.view_title_box);
        traceRatio(0.6790781956844119);
        reverseButton = findViewById(R.id.iv_line_reverse);
        // The button is hidden, but loadData still subtracts its width and left margin from the
        // title width.
        if (reverseButton != null) reverseButton.setVisibility(View.GONE);
        favorButton = findViewById(R.id.iv_favor);
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        titleView = findViewById(R.id.tv_title_line);
        startStationView = findViewById(R.id.tv_start_station);
        endStationView = findViewById(R.id.tv_end_station);
        getInView = findViewById(R.id.tv_get_in);
        baseRatio();
        getOutView = findViewById(R.id.tv_get_out);
        lineStateView = findViewById(R.id.tv_line_state);
        lineDescView = findViewById(R.id.tv_line_desc);
        wifiAnim = findViewById(R.id.anim_wifi);
        FeedView feed = findViewById(R.id.view_feed);
        logEvent(-440783535, -1294076267);
        feedView = new BannerRefresher(feed);
        busLineView = findViewById(R.id.view_bus_line);
        arriveBg = findViewById(R.id.iv_arrive_bg);
        ((ViewGroup.MarginLayoutParams) (getContentView().getLayoutParams())).topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dp2px(this, 10.0F);
        // 开始注册
        getInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onGetInResult(result));
        traceRatio(0.7467270085263616);
        getOffLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onGetOutResult(result));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String traceText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this;
    }

    /**
     * Takes the last saved place and the intent extras, then starts the line query and the feed
     * refresh. A missing or invalid place shows a message and closes the screen before any extra
     * is read. The line id is passed under the class's simple name as the extra key.
     */
    @Override
    public void setupListeners() {
        location = RouteHistoryStore.getInstance().getLastPlace();
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (location == null || location.isInValid()) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
            return;
        }
        defaultMargin = ScreenUtils.dp2px(this, 16.0F);
        baseRatio();
        // 依据Intent请求数据
        Intent intent = getIntent();
        // Boarding position from the intent, or -1 if absent. onEvent later copies it into the
        // delivered line.
        nearbyIndex = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        String lineId = intent.getStringExtra(RealtimeBusActivity.class.getSimpleName());
        if (TextUtils.isEmpty(lineId)) {
            traceRatio(0.33698867630303386);
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
        fromOutside = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        traceRatio(0.24506646371129592);
        // 请求后台数据
        requestLineData(lineId);
        feedView.refreshAd();
    }

    private void requestLineData(String lineId) {

        // This activity is passed as the callback, so the result arrives in onEvent or onError.
        NearbyBusQuery.getInstance().searchLine(location.getCity(), lineId, fromOutside, this);
        traceRatio(0.38661247680097954);
    }

    /**
     * Handles a line result; a null result only shows a message. When the uid differs from
     * currentLine, the screen adopts the new line: it converts the line into a tracker, restores
     * the favourite state, resets the labels and targetIndex, and notifies the subclass. Every
     * non-null result then replaces lineInfo, copies nearbyIndex into it and refreshes. Location
     * updates start only when the flag is set, both permissions are granted, both stations are
     * chosen and the target has not been reached.
     */
    @Override
    public void onEvent(BusLine lineInfo) {
        if (lineInfo == null) {
            logEvent(557697911, -2018197344);
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String traceText = StringDecoder.decode(new byte[]{}, new byte[]{}) + lineInfo.name;
        baseRatio();
        // 更换线路时更新当前线路
        String lineUid = lineInfo.lineUid;
        if (currentLine == null || !TextUtils.equals(currentLine.lineUid, lineUid)) {
            currentLine = lineInfo;
            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            RealtimeBusLine oldTracker = currentTracker;
            // Primary is used for the first line, or when the current tracker already holds this
            // uid; otherwise secondary is used. Example: the first line A takes primary, and
            // switching to B takes secondary because primary holds A.
            if (oldTracker == null || TextUtils.equals(oldTracker.lineUid, lineUid)) {
                currentTracker = trackerPrimary;
            } else {
                currentTracker = trackerSecondary;
            }
            currentTracker.covert(currentLine, location.getCity());
            // The favourite state follows whether the tracker's uid is among the recent lines.
            if (favorButton != null) favorButton.setSelected(RouteHistoryStore.getInstance().isRecentLine(currentTracker.lineUid));
            baseRatio();
            titleView.setText(currentLine.name);
            if (startStationView != null) startStationView.setText(currentLine.startStation);
            traceRatio(0.6777502583570205);
            if (endStationView != null) endStationView.setText(currentLine.endStation);
            if (getInView != null) {
                logEvent(316075648, 936280688);
                getInView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (getOutView != null) getOutView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceRatio(0.8163391206847129);
            // A new line makes the old alighting position meaningless, so it is cleared and the
            // route is rebound in full.
            targetIndex = -1;
            needRefresh = true;
            // 通知子类线路切换
            onLineChanged(lineInfo);
        }
        // The trip is recorded only on this screen's first result, when lineInfo is still null.
        if (this.lineInfo == null) {
            traceRatio(0.9116598434593574);
            RouteHistoryStore.getInstance().addRecentTrip(currentLine.lineUid, currentLine.name, currentLine.endStation);
        }
        this.lineInfo = lineInfo;
        // 更新为现行上车车站
        this.lineInfo.nearbyStationIndex = nearbyIndex;
        refreshUi();
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (FlagUtils.hasSecondaryFlag() && PermissionBuilder.checkPermissions(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})) && nearbyIndex >= 0 && targetIndex >= 0 && trackingState != 2) {
            baseRatio();
            LocationHelper.getInstance(this).startLocation();
        }
    }

    /**
     * Wires the title width fix, throttled click listeners and, behind the secondary flag, a
     * forever location observer. The layout listener removes itself on its first call, so the
     * width is computed once, from the measured title box.
     */
    @Override
    public void loadData() {
        if (titleBox != null) titleBox.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                titleBox.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                traceLayout(3088928284774463732L, -511289751, true, 0.683599208780477);
                // Example: a 1000 px box with a 48 px button and a 16 px left margin gives a title
                // max width of 936 px.
                int maxLen = titleBox.getWidth();
                if (reverseButton != null) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) reverseButton.getLayoutParams();
                    maxLen = maxLen - lp.width - lp.leftMargin;
                }
                titleView.setMaxWidth(maxLen);
            }

            public static String labelFor(int value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void noteLayout(boolean flag, String first, String second) {}

            public static void traceLayout(long stamp, int code, boolean flag, double ratio) {}
        });
        logEvent(-1636297201, -309027656);
        // Each clickable view gets a ClickThrottleListener wrapping this activity, so every click
        // ends up in onClick.
        if (backButton != null) backButton.setOnClickListener(new ClickThrottleListener(this));
        if (favorButton != null) {
            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            favorButton.setOnClickListener(new ClickThrottleListener(this));
        }
        if (reverseButton != null) reverseButton.setOnClickListener(new ClickThrottleListener(this));
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // 设视图点击事件
        if (getInView != null) getInView.setOnClickListener(new ClickThrottleListener(this));
        if (getOutView != null) getOutView.setOnClickListener(new ClickThrottleListener(this));
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        View setter = findViewById(R.id.tv_set_get_in);
        if (setter != null) setter.setOnClickListener(new ClickThrottleListener(this));
        setter = findViewById(R.id.tv_set_get_out);
        traceRatio(0.3753442012885405);
        if (setter != null) setter.setOnClickListener(new ClickThrottleListener(this));
        if (FlagUtils.hasSecondaryFlag()) {
            // The observer is kept in a field so that onDestroy can remove it.
            locationObserver = location -> onLocationUpdate(location);
            logEvent(-1030124609, 462078406);
            LocationHelper.getInstance(this).getLocationLive().observeForever(locationObserver);
        }
    }

    /**
     * Ignores fixes that lack a coordinate type or are marked invalid. It queries the nearest
     * station on the current line only while tracking or once both stations are chosen, and the
     * answer comes back through this activity's callbacks.
     */
    private void onLocationUpdate(ParcelableItem location) {
        if (TextUtils.isEmpty(location.getCoorType()) || location.isInValid()) return;
        traceRatio(0.2896269875856454);
        // 追踪中，或已选定上下车站点时才查询
        if (trackingState == 1 || (nearbyIndex >= 0 && targetIndex >= 0)) {
            logEvent(-1661774351, 1561373034);
            NearbyBusQuery.getInstance().searchNearestStation(location, currentLine.name, currentLine.lineUid, this);
        }
    }

    /**
     * Redraws from lineInfo and the two indices, and does nothing before the first line arrives.
     * It shows the chosen station names and, when hasVehicles returns false, fills the status area
     * from the boarding station's vehicles. It always ends by binding the route view. Each vehicle
     * branch also writes the status, remaining counts or tip into currentTracker.
     */
    public void refreshUi() {
        if (lineInfo == null) {
            logEvent(-985588218, 1167887731);
            return;
        }
        ArrayList<StationInfo> stations = lineInfo.stationList;
        StationInfo getInStation;
        // Without a boarding station an empty StationInfo is created, so the checks below always
        // have an object to read.
        if (nearbyIndex >= 0) {
            traceRatio(0.4150680495856047);
            getInStation = stations.get(nearbyIndex);
            String startStation = getInStation.name;
            // 更新上下车站点显示
            if (getInView != null) getInView.setText(startStation);
            traceRatio(0.07064092918338971);
            currentTracker.startStation = startStation;
        } else {
            getInStation = new StationInfo();
        }
        if (targetIndex >= 0 && getOutView != null) {
            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            StationInfo getOutStation = stations.get(targetIndex);
            getOutView.setText(getOutStation.name);
        }
        // The base hasVehicles returns false, so this block runs unless a subclass overrides it.
        if (!hasVehicles(getInStation.vehicleList)) {
            baseRatio();
            // 隐藏
            if (wifiAnim != null) {
                wifiAnim.cancelAnimation();
                wifiAnim.setVisibility(View.GONE);
            }
            traceRatio(0.7359568407333958);
            // lp stays null when the description view is missing, and the fromOutside branch then
            // leaves the status text untouched.
            ConstraintLayout.LayoutParams lp = null;
            if (lineDescView != null) {
                lineDescView.setVisibility(View.VISIBLE);
                lp = (ConstraintLayout.LayoutParams) lineStateView.getLayoutParams();
                baseRatio();
                lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                lp.topMargin = defaultMargin;
            }
            if (fromOutside) {
                if (lp != null) {
                    traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    // While tracking, the status line anchors to the arrival background with no
                    // top margin, and the description is hidden.
                    if (trackingState == 1) {
                        lineStateView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryBlue));
                        lineStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        lp.topMargin = 0;
                        baseRatio();
                        lp.bottomToBottom = R.id.iv_arrive_bg;
                        lineDescView.setVisibility(View.GONE);
                    } else {
                        ArrayList<BusArrival> vehicles = getInStation.vehicleList;
                        baseRatio();
                        // With no vehicle coming, the status turns green, the description shows
                        // the cycle minutes from ArrivalCalculator, and the tracker gets status 0
                        // with that text as its tip.
                        if (CollectionUtils.isEmpty(vehicles)) {
                            lineStateView.setTextColor(ContextCompat.getColor(this, R.color.colorSecondGreen));
                            lineStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            baseRatio();
                            String lineDesc = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ArrivalCalculator.getInstance().getCycleMinutes());
                            lineDescView.setText(lineDesc);
                            currentTracker.status = 0;
                            currentTracker.remainTip = lineDesc;
                        } else {
                            traceRatio(0.2371512130139245);
                            lineStateView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryBlue));
                            // 第一辆来车信息
                            BusArrival vehicle = vehicles.get(0);
                            // Example: remainTime 300 and remainStops 3 with arriveStatus 0 show 3
                            // stops and 300 / 60 = 5 minutes, and set tracker status 1. Statuses 1
                            // and 2 map to tracker statuses 2 and 3 and share the anchored layout.
                            // Any other value only sets the colour and the tracker counts before
                            // the get-in alert check.
                            int timeRemain = vehicle.remainTime;
                            int stopRemain = vehicle.remainStops;
                            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            currentTracker.setVehicleInfo(timeRemain, stopRemain);
                            switch (vehicle.arriveStatus) {
                                case 0: {
                                    lineStateView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), stopRemain));
                                    logEvent(2079466730, -446974366);
                                    wifiAnim.setVisibility(View.VISIBLE);
                                    wifiAnim.playAnimation();
                                    lineDescView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), timeRemain / 60));
                                    currentTracker.status = 1;
                                    traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                    break;
                                }
                                case 1: {
                                    lineStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                    wifiAnim.setVisibility(View.VISIBLE);
                                    wifiAnim.playAnimation();
                                    // 标题显示调整
                                    lp.topMargin = 0;
                                    lp.bottomToBottom = R.id.iv_arrive_bg;
                                    traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                    lineDescView.setVisibility(View.GONE);
                                    currentTracker.status = 2;
                                    break;
                                }
                                case 2: {
                                    traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                    lineStateView.setTextColor(ContextCompat.getColor(this, R.color.colorWarn));
                                    lineStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    lp.topMargin = 0;
                                    lp.bottomToBottom = R.id.iv_arrive_bg;
                                    traceRatio(0.818092274833672);
                                    lineDescView.setVisibility(View.GONE);
                                    currentTracker.status = 3;
                                    break;
                                }
                            }
                            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            // 通知上车时机
                            notifyGetIn(vehicle.remainStops);
                        }
                    }
                }
            }
            else {
                // When fromOutside is false, the whole status area, including the arrival
                // background, is hidden.
                logEvent(-173556558, -1021386549);
                if (arriveBg != null) arriveBg.setVisibility(View.GONE);
                if (lineStateView != null) {
                    traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    lineStateView.setVisibility(View.GONE);
                }
                if (lineDescView != null) lineDescView.setVisibility(View.GONE);
                if (wifiAnim != null) wifiAnim.setVisibility(View.GONE);
            }
        }
        // The flag is cleared right after binding, so only the first bind following a change is
        // forced.
        busLineView.bindRoute(stations, alarmVehicle, nearbyIndex, targetIndex, needRefresh);
        needRefresh = false;
    }

    /**
     * Hook for subclasses; the base version returns false.
     */
    public boolean hasVehicles(ArrayList<BusArrival> vehicles) {
        return false;
    }

    public static int traceRatio(double ratio) {
        return -94683093;
    }

    public static double baseRatio() {
        return 0.18541267403148198;
    }

    public static double traceLabel(String label, boolean flag) {
        return 0.7983400213146195;
    }

    public static void logEvent(int hash, int code) {}

    /**
     * Treats the first argument as a station name, locates it in the line's stations, and derives
     * trackingState, the alarm vehicle and the get-out alert from that position. An empty name is
     * ignored, and so are positions at or before the boarding station.
     */
    @Override
    public void onError(String lineId, int retryCount) {
        if (TextUtils.isEmpty(lineId)) {
            traceRatio(0.256176126684744);
            return;
        }
        ArrayList<StationInfo> stations = lineInfo.stationList;
        int index = -1;
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The loop leaves index at the matching position. When nothing matches, it ends at the
        // last station; with an empty list, it stays -1.
        for (StationInfo station : stations) {
            index++;
            if (TextUtils.equals(lineId, station.name)) break;
            traceRatio(0.5660817119612231);
        }
        int logPos = index;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String traceText = StringDecoder.decode(new byte[]{}, new byte[]{}) + lineId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + logPos
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + nearbyIndex
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetIndex;
        // 仅处理上车站之后的站点
        if (logPos <= nearbyIndex) {
            traceRatio(0.703627109659079);
            return;
        }
        // Example: with nearbyIndex 2, targetIndex 7 and a match at 5, 2 stops remain,
        // trackingState becomes 1, an alarm vehicle is placed at 5, and the get-out alert shows
        // because 2 is within 3. At 7 or beyond the count is 0 or less, so tracking becomes 2 and
        // location updates stop.
        int remainStops = targetIndex - logPos;

        if (remainStops <= 0) {
            trackingState = 2;
            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            alarmVehicle = null;
            LocationHelper.getInstance(this).stopLocation();
        } else {
            trackingState = 1;
            traceRatio(0.2628604023162916);
            alarmVehicle = new BusArrival(logPos, remainStops, retryCount);
        }
        // 刷新UI和通知
        refreshUi();
        notifyGetOut(remainStops);
    }

    /**
     * Shows the get-out alert (id 1003) only when 1 to 3 stops remain, and cancels it otherwise.
     * Showing it cancels the get-in alert (1002), so only one of the two is visible. The channel
     * is created once, on the first alert of either kind, which also stamps lastNotifyTime for the
     * pause check. Tapping the alert opens this same activity class.
     */
    private void notifyGetOut(int remainStops) {
        if (remainStops <= 0 || remainStops > 3) {
            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            NotificationHelper.getInstance(this).cancelNotification(1003);
            return;
        }
        NotificationHelper.getInstance(this).cancelNotification(1002);
        traceRatio(0.4000043466581691);
        if (lastNotifyTime == 0) {
            NotificationHelper.getInstance(this).createChannel();
            lastNotifyTime = System.currentTimeMillis();
        }
        traceRatio(0.6137368882777773);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notify_real_time_bus_get_out);
        remoteViews.setTextViewText(R.id.tv_line, lineInfo.name);
        remoteViews.setTextViewText(R.id.tv_end_station, lineInfo.endStation);
        traceRatio(0.7261634805287278);
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        NotificationConfig notificationConfig = new NotificationConfig.RemoteBuilder().setRemoteViews(remoteViews)
                .setName2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setNumber(1003)
                .setIntent(new Intent(this, getClass()))
                .setPriority(2)
                .build2();
        NotificationHelper.getInstance(this).showNotification(notificationConfig);
    }

    /**
     * Posts the get-in alert (id 1002) when the first vehicle is 3 or fewer stops away, and
     * cancels it above that. It shares the one-time channel setup with notifyGetOut. After
     * posting, it stores lineInfo as the current line in RouteHistoryStore.
     */
    public void notifyGetIn(int remainStops) {
        if (remainStops > 3) {
            traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            NotificationHelper.getInstance(this).cancelNotification(1002);
            return;
        }
        traceRatio(0.38194823373457576);
        if (lastNotifyTime == 0) {
            NotificationHelper.getInstance(this).createChannel();
            lastNotifyTime = System.currentTimeMillis();
        }
        traceLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notify_real_time_bus_get_in);
        remoteViews.setTextViewText(R.id.tv_line, lineInfo.name);
        remoteViews.setTextViewText(R.id.tv_end_station, lineInfo.endStation);
        baseRatio();
        baseRatio();

        NotificationConfig notificationConfig = new NotificationConfig.RemoteBuilder().setRemoteViews(remoteViews)
                .setName2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setNumber(1002)
                .setIntent(new Intent(this, getClass()))
                .setPriority(2)
                .build2();
        NotificationHelper.getInstance(this).showNotification(notificationConfig);
        RouteHistoryStore.getInstance().setCurrentLine(lineInfo);
    }
}
