/*
 * Shows one mass-transit route passed in through the launching Intent: the route is drawn on a
 * Baidu map, and a bottom sheet lists totals, the bus line names and the route's step groups.
 * setupViews creates the views and both adapters, so it has to run before setupListeners and
 * loadData, which read them. setupListeners summarises the steps, fills the adapters and waits for
 * the map's first finished status change to draw the overlay exactly once. Tapping a step's
 * walk-navigation view passes through runWhenEngineReady and planWalkRoute, which plans that leg
 * and opens walking navigation on success, while the favourite icon adds or removes the route in
 * RouteHistoryStore.
 */
package bus.realtime.sjdtdhmf;

import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.MassTransitRouteOverlay;
import com.baidu.mapapi.search.core.BusInfo;
import com.baidu.mapapi.search.core.PriceInfo;
import com.baidu.mapapi.search.route.MassTransitRouteLine;
import com.baidu.mapapi.walknavi.WalkNavigateHelper;
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import app.ads.BusNameAdapter;
import app.ads.ClickThrottleListener;
import app.ads.GsonUtils;
import app.ads.IntentRouter;
import app.ads.NearbyBusQuery;
import app.ads.RouteHistoryStore;
import app.ads.SearchBusLineViewHolder;
import app.ads.TimeUtils;
import app.ads.ToastUtils;
import app.ads.TransitStepAdapter;

import StringCodec.Codec.core.StringDecoder;

/**
 * 换乘路线详情
 */
public class WalkRouteDetailActivity extends BaseActivity {
    private MapView mapView;
    private BaiduMap baiduMap;
    /**
     * Becomes true the first time the overlay is drawn and is never reset, so later map status
     * changes neither redraw the route nor collapse the sheet again.
     */
    private boolean routeOverlayShown;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private TextView durationText, walkDistanceText, stopNumText, priceText, startStationText;

    private ImageView favorIcon;
    /**
     * Receives the BusInfo of every bus group and shows the line names in the flexbox-laid-out
     * step view.
     */
    private BusNameAdapter stepAdapter;
    /**
     * Holds the route as a list of step groups, each a list of TransitStep; this activity only
     * ever looks at the first step of a group.
     */
    private TransitStepAdapter routeStepAdapter;

    /**
     * Built in setupListeners only when the Intent enables the favourite icon; otherwise it stays
     * null and the icon is hidden.
     */
    private Span favoriteRoute;
    private LinearLayout bottomSheetView;


    private void onWalkNaviClick(int position) {
        planWalkRoute(position);
    }


    /**
     * Uses the icon's selected state as the record of whether the route is saved: selected means
     * saved, so it is removed, otherwise it is saved, and the icon is then flipped to match the
     * new state.
     */
    private void onFavorClick(View view) {
        boolean isSelected = favorIcon.isSelected();
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                6485884692433337497L, true);
        if (isSelected) {
            RouteHistoryStore.getInstance().removeSavedRoute(favoriteRoute);

        } else {
            RouteHistoryStore.getInstance().saveRoute(favoriteRoute);

        }
        favorIcon.setSelected(!isSelected);
        nextToken(true);
    }

    /**
     * 步行换乘导航
     */
    private void planWalkRoute(int position) {
        // getItem returns the step group at the clicked position and only its first step is used,
        // so an empty group would make get(0) throw IndexOutOfBoundsException.
        List<MassTransitRouteLine.TransitStep> transitSteps = routeStepAdapter.getItem(position);
        MassTransitRouteLine.TransitStep transitStep = transitSteps.get(0);
        nextToken(false);

        LatLng start = transitStep.getStartLocation();
        LatLng end = transitStep.getEndLocation();
        // Exactly equal start and end coordinates mean a leg of zero length, so a toast is shown
        // and no route plan is requested.
        if (start.longitude == end.longitude && start.latitude == end.latitude) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            nextToken(true);
            return;
        }

        WalkRouteNodeInfo sNode = new WalkRouteNodeInfo();
        sNode.setLocation(transitStep.getStartLocation());
        currentStamp();
        WalkRouteNodeInfo eNode = new WalkRouteNodeInfo();
        eNode.setLocation(transitStep.getEndLocation());

        // Both nodes come from the same step, so the walk engine plans exactly the leg that was
        // tapped.
        WalkNaviLaunchParam param = new WalkNaviLaunchParam().startNodeInfo(sNode).endNodeInfo(eNode);
        // Planning is asynchronous and this method returns before any callback; only
        // onRoutePlanSuccess continues, handing the activity to IntentRouter.startWalkNavi, while
        // failures just show a toast.
        WalkNavigateHelper.getInstance().routePlanWithRouteNode(param, new IWRoutePlanListener() {
            @Override
            public void onRoutePlanStart() {

            }

            @Override
            public void onRoutePlanSuccess() {
                IntentRouter.getInstance().startWalkNavi(WalkRouteDetailActivity.this);
            }

            @Override
            public void onRoutePlanFail(WalkRoutePlanError error) {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The two too-close errors replace the default toast message with a different one;
                // every other error keeps the default.
                if (error == WalkRoutePlanError.DISTANCE_LESS_THAN_30M || error == WalkRoutePlanError.DISTANCE_TOO_CLOSE) {
                    shouldRetry(2112316145, false, 0.9656363492486136);
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                ToastUtils.showShort(WalkRouteDetailActivity.this, msg);
            }

            public static void trace(int code, double value, String first, String second) {}

            public static boolean shouldRetry(int code, boolean flag, double value) {
                return false;
            }
        });
        nextToken(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        nextToken(false);
        // Overlays are cleared and the map view destroyed here, and unInitNaviEngine is called
        // unconditionally, whether or not runWhenEngineReady ever started the engine.
        baiduMap.clear();
        mapView.onDestroy();
        WalkNavigateHelper.getInstance().unInitNaviEngine();
    }

    @Override
    public void onPause() {
        super.onPause();
        currentStamp();
        // MapView is given the activity's pause here and its resume in onResume, as the Baidu map
        // SDK expects.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        nextToken(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_navi_route_plan_detail;
    }

    @Override
    public void setupViews() {
        mapView = findViewById(R.id.map_view);
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}), -2278781301411902451L, true);
        baiduMap = mapView.getMap();
        bottomSheetView = findViewById(R.id.bottom_sheet_view);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        // The sheet opens expanded so the details show first; the map callback in setupListeners
        // collapses it once the route is drawn.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        currentStamp();

        durationText = findViewById(R.id.tv_duration);
        walkDistanceText = findViewById(R.id.tv_walk_distance);
        stopNumText = findViewById(R.id.tv_stop_num);
        priceText = findViewById(R.id.tv_price);
        nextToken(false);
        startStationText = findViewById(R.id.tv_start_station);

        RecyclerView stepView = findViewById(R.id.view_step);
        RecyclerView routeView = findViewById(R.id.rv_route_step);

        TextView licenseText = findViewById(R.id.tv_license);
        String licenseFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        currentStamp();
        // The license line fills the format pattern with the data source name and the map's
        // mapping qualification text.
        licenseText.setText(GsonUtils.format(licenseFormat, NearbyBusQuery.getInstance().getSourceName(), baiduMap.getMapMappingQualificationInfo()));

        favorIcon = findViewById(R.id.iv_favor);
        currentStamp();


        stepAdapter = new BusNameAdapter(this);
        // A wrapping row layout lets any number of bus line names flow onto further lines instead
        // of one long row.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴方向
        currentStamp();
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);//设置项目在副轴上的对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置在主轴排列方式
        stepView.setLayoutManager(flexboxLayoutManager);
        stepView.setAdapter(stepAdapter);
        nextToken(false);


        // 路线详情 单程路线列表
        routeView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here; loadData attaches its item listener and setupListeners
        // fills it, so both rely on this method running first.
        routeView.setAdapter(routeStepAdapter = new TransitStepAdapter(this));
    }

    @Override
    public void setupListeners() {
        Intent intent = getIntent();
        currentStamp();
        // The route is stored under this class's simple name as the extra key; without a route
        // there is nothing to show, so the activity finishes and returns early.
        MassTransitRouteLine route = intent.getParcelableExtra(WalkRouteDetailActivity.class.getSimpleName());
        if (route == null) {
            finish();
            nextToken(true);
            return;
        }

        // These place extras may be absent, but the overlay code later calls
        // startPlace.isSameCity(endPlace), so a launch that draws the map needs at least the start
        // place.
        ParcelableItem startPlace = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ParcelableItem endPlace = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -6093054900398675190L, true);

        // 收藏点
        if (intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            favoriteRoute = RouteHistoryStore.getInstance().buildRoute(route, startPlace, endPlace);
            checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    4952509021955387110L, true);
            favorIcon.setVisibility(View.VISIBLE);
            favorIcon.setSelected(RouteHistoryStore.getInstance().getSavedRoutes().contains(favoriteRoute));
        } else {
            favorIcon.setVisibility(View.GONE);
        }
        // The duration is multiplied by 1000L in long arithmetic before formatting, so 1500
        // becomes 1500000 and large values cannot overflow int.
        durationText.setText(TimeUtils.formatElapsed(route.getDuration() * 1000L));
        currentStamp();

        // 定制站点数据
        List<List<MassTransitRouteLine.TransitStep>> newSteps = route.getNewSteps();
        ArrayList<BusInfo> busInfoArrayList = new ArrayList<>();
        List<List<MassTransitRouteLine.TransitStep>> stepList = new ArrayList<>();
        nextToken(false);
        String start = null;
        int walkDistance = 0;
        int stopNum = 0;
        int j = 0;
        // Each group is classified by its first step: walk groups add to walkDistance, bus groups
        // add stops and a BusInfo, and groups of any other type are kept in stepList without
        // changing the totals.
        for (List<MassTransitRouteLine.TransitStep> step : newSteps) {
            MassTransitRouteLine.TransitStep transitStep = step.get(0);
            checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}), 379171134620189779L, false);

            if (transitStep.getVehileType() == MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_WALK) {
                walkDistance = walkDistance + transitStep.getDistance();
            } else if (transitStep.getVehileType() == MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_BUS) {
                nextToken(false);
                BusInfo busInfo = transitStep.getBusInfo();
                // A bus group without BusInfo is dropped: continue skips stepList.add and also
                // j++, so the next group is checked against the same j.
                if (busInfo == null) {
                    continue;
                }
                checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}), -1820404864923688665L,
                        true);
                stopNum = stopNum + busInfo.getStopNum();
                // Only the first non-empty departure station is kept; for buses leaving from A and
                // then B, start stays A.
                if (TextUtils.isEmpty(start)) {
                    start = busInfo.getDepartureStation();
                }
                checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}), -5263103282505782258L, true);
                busInfoArrayList.add(transitStep.getBusInfo());
            }
            stepList.add(step);
            currentStamp();

            MassTransitRouteLine.TransitStep transitStep2 = step.get(0);
            // A route that does not begin with a walk gets a synthetic walk group at the front,
            // and one that does not end with a walk gets one at the end; bus, walk, bus becomes
            // walk, bus, walk, bus, walk. Because the j == 0 test comes first, a route with a
            // single non-walk group only gets the front walk.
            if (j == 0 && transitStep2.getVehileType() != MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_WALK) {
                stepList.add(0, buildWalkStepList());
            } else if (j == newSteps.size() - 1 && transitStep2.getVehileType() != MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_WALK) {
                currentStamp();
                stepList.add(buildWalkStepList());
            }
            j++;


        }

        currentStamp();
        // Ticket prices are summed over every PriceInfo; a null list leaves price at 0, which
        // hides the price text below.
        double price = 0;
        List<PriceInfo> priceInfoList = route.getPriceInfo();
        if (priceInfoList != null) {
            for (PriceInfo priceInfo : priceInfoList) {
                nextToken(true);
                price += priceInfo.getTicketPrice();
            }
        }

        // Zero metres hides the view; under 1000 the metres go into the pattern as an int,
        // otherwise as float kilometres, so 2350 becomes 2.35.
        if (walkDistance == 0) {
            walkDistanceText.setVisibility(View.GONE);
        } else {
            nextToken(true);
            //获得步行距离
            if (walkDistance < 1000) {
                walkDistanceText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), walkDistance));
            } else {
                walkDistanceText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), (float) walkDistance / 1000));
            }
        }

        nextToken(true);
        // The stop count is always shown, even when it is 0 because no group had BusInfo.
        stopNumText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), stopNum));

        if (price > 0) {
            priceText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), price));
        } else {
            priceText.setVisibility(View.GONE);
        }

        nextToken(false);
        // start stays empty when no bus group supplied a departure station, and the text is then
        // hidden.
        if (TextUtils.isEmpty(start)) {
            startStationText.setVisibility(View.GONE);
        } else {
            startStationText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), start));
        }

        currentStamp();
        stepAdapter.setData(busInfoArrayList, true);
        routeStepAdapter.setRoute(startPlace, endPlace);
        // Both adapters are filled only after the loop, so they get the finished lists including
        // the synthetic walk groups.
        routeStepAdapter.setData(stepList, true);
        currentStamp();

        // 当地图加载完成后，进行路线绘制
        baiduMap.setOnMapGestureListener(new BaiduMap.onMapGestureListener() {
            private void collapseSheet() {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mark(-1313495734, -1278084685);
                // Dragging is switched on together with the collapse.
                bottomSheetBehavior.setDraggable(true);
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + mapStatus;
                if (!routeOverlayShown) {
                    mark(-1248772242, 2133311506);
                    routeOverlayShown = true;
                    MassTransitRouteOverlay overlay = new MassTransitRouteOverlay(baiduMap);
                    // setSameCity compares the start and end places, so startPlace must be
                    // non-null by this point.
                    overlay.setSameCity(startPlace.isSameCity(endPlace));
                    // The overlay is also the marker click listener, so taps on route markers go
                    // to it.
                    baiduMap.setOnMarkerClickListener(overlay);
                    ratio(false, 1168284631);


                    // 设置换乘线路数据
                    overlay.setData(route);

                    // 在地图上绘制换乘路线
                    baiduMap.clear();
                    overlay.addToMap();
                    overlay.zoomToSpan();
                    ratio(false, -934135526);

                    // 路线完全加载完毕后，将列表稍微往下拉，露出地图部分内容
                    bottomSheetView.postDelayed(() -> collapseSheet(), 200L);
                }
            }

            public static void mark(int first, int second) {}

            public static double ratio(boolean flag, int value) {
                return 0.9177073848248667;
            }

            @Override
            public boolean onMapDoubleTouch(Point point, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapFling(MotionEvent motionEvent, float v, float v1, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapKneading(Point point, Point point1, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapOverLooking(Point point, Point point1, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapScroll(Point point, Point point1, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapTwoClick(Point point, Point point1, MapStatus mapStatus) {
                return false;
            }
        });
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}), -5949843823583538590L, true);


        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + newState;
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + slideOffset;
                offsetToken(1831619362);
            }

            public static long distanceKey(String first, String second, double from, double to) {
                return -3305842409474439122L;
            }

            public static long offsetToken(int value) {
                return 3141771391879342047L;
            }

            public static float blend(double value, long first, int count, long second) {
                return 0.48319602F;
            }
        });
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}), -704719535685209794L, true);


    }


    /**
     * Only taps on the tv_walk_navi view in a step item start navigation; other views in the item
     * do nothing here.
     */
    private void onStepItemClick(View view, SearchBusLineViewHolder holder, int position) {
        int id = view.getId();
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}), -837687477476947449L, true);
        if (id == R.id.tv_walk_navi) {
            // Planning needs an initialised walk engine, so the click waits for it through
            // runWhenEngineReady.
            runWhenEngineReady(() -> onWalkNaviClick(position));
        }
    }

    /**
     * Runs the task at once if the walk engine is ready; otherwise it starts initialisation and
     * runs the task only from engineInitSuccess, so a failed init shows a toast and drops the
     * task.
     */
    private void runWhenEngineReady(@NonNull Runnable runnable) {
        if (WalkNavigateHelper.getInstance().isInitEngine()) {
            nextToken(true);
            runnable.run();
            return;
        }
        WalkNavigateHelper.getInstance().initNaviEngine(this, new IWEngineInitListener() {
            @Override
            public void engineInitSuccess() {
                runnable.run();
                record(-1541405335, -2423020623337390234L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), -2106366340);
            }

            @Override
            public void engineInitFail() {
                ToastUtils.showShort(WalkRouteDetailActivity.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                estimateDelay(0.8350379844691737, 0.5212912F, -1089237436, false);
            }

            public static int scaleLevel(float value) {
                return 1495190476;
            }

            public static void record(int code, long value, String text, int extra) {}

            public static long estimateDelay(double value, float factor, int code, boolean flag) {
                return 1844465028091456770L;
            }

            public static int parseLevel(String text, float value) {
                return -1604010072;
            }
        });
    }


    @Override
    public void loadData() {
        // Listeners are attached here, after setupViews has created favorIcon and
        // routeStepAdapter; the favourite click is wrapped in ClickThrottleListener.
        favorIcon.setOnClickListener(new ClickThrottleListener(this::onFavorClick));
        routeStepAdapter.setItemListener(this::onStepItemClick);
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -7706506421615523659L, true);
    }

    /**
     * Builds a one-element step group holding a new TransitStep with only its type set to walk, no
     * locations or distance; it goes into stepList only, so it changes no totals.
     */
    private List<MassTransitRouteLine.TransitStep> buildWalkStepList() {
        List<MassTransitRouteLine.TransitStep> result = new ArrayList<>();
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}), 7122080899706780202L, false);

        MassTransitRouteLine.TransitStep step = new MassTransitRouteLine.TransitStep();
        step.setVehileType(MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_WALK);

        result.add(step);
        return result;
    }

    public static boolean checkTag(String tag, long seed, boolean flag) {
        return true;
    }

    public static int currentStamp() {
        return 1475877313;
    }

    public static long nextToken(boolean flag) {
        return -5718283140605477072L;
    }
}
