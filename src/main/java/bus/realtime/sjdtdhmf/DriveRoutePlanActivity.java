/*
 * Plans a trip between a start place and an end place, shows up to three selectable route cards
 * next to a map, and then hands off to navigation. Driving (tab index 0) uses the navigation SDK's
 * route planner, which reports back through RouteHandler and ends in loadRoutePlanInfo. Walking
 * (index 2) and biking (index 3) go through RouteNavigator, which calls back
 * onGetWalkingRouteResult or onGetBikingRouteResult. planType, routeReady, both route-line lists
 * and startNode/endNode are shared state that each of these paths reads and rewrites. setupViews
 * has to run first, because setupListeners and loadData use the views and the adapter it creates.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.overlayutil.BikingRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteLine;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.struct.BNRoutePlanInfos;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.ads.ClickThrottleListener;
import app.ads.CollectionUtils;
import app.ads.DriveWayAdapter;
import app.ads.GsonUtils;
import app.ads.IntentRouter;
import app.ads.NearbyBusQuery;
import app.ads.ResultHolder;
import app.ads.RouteHistoryStore;
import app.ads.RouteNavigator;
import app.ads.RoutePlanCallback;
import app.ads.RoutePlanListener;
import app.ads.ScreenUtils;
import app.ads.TimeUtils;
import app.ads.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import lib.codec.util.StringDecoder;

/**
 * 路线规划页面（百度地图版）
 * <p>
 * 提供驾车/步行/骑行路线规划及导航。
 */
public class DriveRoutePlanActivity extends BaseActivity implements RoutePlanListener, View.OnClickListener {

    /**
     * 地图容器
     */
    private FrameLayout mapContainer;

    /**
     * 黄条提示容器
     */
    private FrameLayout yellowTipContainer;

    /**
     * 地图对象
     */
    private MapView mapView;

    /**
     * 百度地图对象
     */
    private BaiduMap baiduMap;

    /**
     * 起点终点文字
     */
    private TextView startText, endText;
    /**
     * 出行方式适配器
     */
    private DriveWayAdapter routeTabAdapter;

    /**
     * 起点终点
     */
    private ParcelableItem startNode, endNode;
    /**
     * 路线规划结果回调
     */
    private final RouteHandler routeHandler;

    /**
     * 路线按钮
     */
    private View routeLine1, routeLine2, routeLine3;

    /**
     * 步行路线
     */
    private List<WalkingRouteLine> walkingRouteLines;

    /**
     * 骑行路线
     */
    private List<BikingRouteLine> bikingRouteLines;

    /**
     * Records which text field opened the place search, so onPlaceResult knows whether the
     * returned place replaces the start or the end. onClick sets it just before launching the
     * search.
     */
    private boolean isSettingStart;

    /**
     * Stays false while a plan is pending and becomes true only after the route cards are filled.
     * The navigation button is ignored until then.
     */
    private boolean routeReady;

    /**
     * 路线类型
     */
    private int planType;

    /**
     * Registered in loadData, where the click listeners that launch it are also attached; every
     * result it returns goes to onPlaceResult.
     */
    private ActivityResultLauncher<Intent> placeLauncher;

    /**
     * 构造方法
     */
    public DriveRoutePlanActivity() {
        // The handler is built with the activity object, so it exists before any planning starts.
        // A planType of 0 means driving is assumed until planRoute reads the tab adapter's
        // selection.
        routeHandler = new RouteHandler(this);
        planType = 0;
    }

    /**
     * Static bridge that lets RouteHandler reach the private loadRoutePlanInfo.
     */
    public static void loadRoutePlanInfoFor(DriveRoutePlanActivity activity) {
        activity.loadRoutePlanInfo();
    }

    /**
     * Receives the driving planner's status messages on the main looper. It holds the activity
     * only through a weak reference, so a pending message does not keep a destroyed activity
     * reachable.
     */
    public static class RouteHandler extends Handler {

        private final WeakReference<DriveRoutePlanActivity> weakActivity;

        public RouteHandler(final DriveRoutePlanActivity activity) {
            super(Looper.getMainLooper());
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull final Message msg) {
            // A cleared reference means the activity is gone, and the message is dropped.
            DriveRoutePlanActivity activity = weakActivity.get();
            if (activity == null) {
                return;
            }
            int value = msg.what;
            // 1002 fills the route cards from the planner's stored result, 1003 only shows a
            // toast, and any other code is ignored.
            switch (value) {
                // 路线规划成功
                case 1002:
                    DriveRoutePlanActivity.loadRoutePlanInfoFor(weakActivity.get());
                    break;
                // 路线规划失败
                case 1003:
                    ToastUtils.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    break;
            }
        }

    }


    /**
     * Forwards the pause to the plain MapView and to the navigation SDK's map and route-result
     * managers; onResume mirrors these calls.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 调用 MapView 生命周期
        mapView.onPause();
        // 调用地图 Manager 生命周期
        BaiduNaviManagerFactory.getMapManager().onPause();
        // 调用 RouteResult Manager 生命周期
        BaiduNaviManagerFactory.getRouteResultManager().onPause();
    }


    /**
     * Any ResultHolder posted on the default EventBus with code 1 closes this screen. Delivery is
     * on the main thread, and the subscription lasts from setupViews until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(final ResultHolder resultHolder) {
        if (resultHolder.code == 1) {
            finish();
        }
    }


    /**
     * The yellow tips are added to their container on every resume, after the managers have
     * resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 调用 MapView 生命周期
        mapView.onResume();
        // 调用地图 Manager 生命周期
        BaiduNaviManagerFactory.getMapManager().onResume();
        // 调用 RouteResult Manager 生命周期
        BaiduNaviManagerFactory.getRouteResultManager().onResume();
        // 添加黄条事件
        BaiduNaviManagerFactory.getRouteResultManager().addYellowTipsToContainer(yellowTipContainer);
    }

    /**
     * Registers for events, starts the route-result manager, attaches the navigation map to
     * mapContainer and prepares the plain MapView used for walking and biking. Three route margins
     * are passed as a plain 50, while the last one is 420 dp converted to pixels.
     */
    @Override
    public void setupViews() {
        // 注册事件
        EventBus.getDefault().register(this);
        // 调用 RouteResult Manager 生命周期
        BaiduNaviManagerFactory.getRouteResultManager().onCreate(this);
        // 设置路线显示边界
        BaiduNaviManagerFactory.getRouteResultSettingManager().setRouteMargin(50, 50, 50,
            ScreenUtils.dp2px(this, 420.0F));

        // The tips container's top margin is set to the navigation bar height reported by
        // ScreenUtils.
        yellowTipContainer = findViewById(R.id.yb_container);
        ((ViewGroup.MarginLayoutParams) yellowTipContainer.getLayoutParams()).topMargin =
            ScreenUtils.getNavigationBarHeight(this);


        mapContainer = findViewById(R.id.map_container);
        // The navigation SDK's own map is placed inside mapContainer, so showing or hiding that
        // container shows or hides the driving map.
        BaiduNaviManagerFactory.getMapManager().attach(mapContainer);

        startText = findViewById(R.id.tv_start);
        endText = findViewById(R.id.tv_end);
        RecyclerView routeList = findViewById(R.id.rv_go_out_way);
        routeLine1 = findViewById(R.id.route_line_1);
        routeLine2 = findViewById(R.id.route_line_2);
        routeLine3 = findViewById(R.id.route_line_3);
        TextView licenseView = findViewById(R.id.tv_license);
        // 地图初始化
        mapView = findViewById(R.id.map_view);
        // The baiduMap field is the plain MapView's map, which carries the walking and biking
        // overlays. setMapVisible(true) then shows the navigation map first, matching planType 0.
        // The local baiduMap declared below shadows this field: it is the navigation map and is
        // used only for the license text.
        baiduMap = mapView.getMap();
        // 设置地图可视化
        setMapVisible(true);

        // 获取地图
        BaiduMap baiduMap = BaiduNaviManagerFactory.getMapManager().getMapView().getMap();
        // 归属地Source和版权标识
        licenseView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            NearbyBusQuery.getInstance().getSourceName(), baiduMap.getMapMappingQualificationInfo()));

        // 初始化适配器
        routeTabAdapter = new DriveWayAdapter(this, buildTabTitles());
        // The tabs are laid out in rows that wrap and start at the left edge, with items stretched
        // to the row height.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        routeList.setLayoutManager(manager);
        routeList.setAdapter(routeTabAdapter);
    }

    /**
     * Reads the end place from the launch intent and takes the last stored place as the start.
     * Planning starts at once only when the end place is present and valid. The start field shows
     * a fixed text, not the stored place's street.
     */
    @Override
    public void setupListeners() {
        // 获取终点
        endNode = getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 获取历史起点
        startNode = RouteHistoryStore.getInstance().getLastPlace();
        startText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 填补输入框
        if (endNode != null && !endNode.isInValid()) {
            endText.setText(endNode.getStreet());
            planRoute();
        }
    }

    /**
     * Each clickable view gets its own ClickThrottleListener built with this activity, whose
     * onClick branches on the view id. Tab clicks go to onTabClick through the adapter instead.
     */
    @Override
    public void loadData() {
        // 起点输入跳转
        startText.setOnClickListener(new ClickThrottleListener(this));

        // 终点输入跳转
        endText.setOnClickListener(new ClickThrottleListener(this));

        // 交换位置
        findViewById(R.id.iv_exchange).setOnClickListener(new ClickThrottleListener(this));

        // 开启导航
        findViewById(R.id.tv_start_navi).setOnClickListener(new ClickThrottleListener(this));

        // 路线1
        routeLine1.setOnClickListener(new ClickThrottleListener(this));

        // 路线2
        routeLine2.setOnClickListener(new ClickThrottleListener(this));

        // 路线3
        routeLine3.setOnClickListener(new ClickThrottleListener(this));

        // 设置事件
        routeTabAdapter.setEventListener((view, position) -> onTabClick(view, position));

        // 注册页面结果回调
        placeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onPlaceResult);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_drive_route_plan;
    }

    /**
     * Branches on the clicked view's id: place search, swap, navigation, or route-card selection.
     */
    @Override
    public void onClick(final View view) {
        int id = view.getId();
        if (id == R.id.tv_start) {
            // The flag is set before the search opens, because the result comes back later through
            // onPlaceResult.
            isSettingStart = true;
            IntentRouter.getInstance()
                .openPoiSearch(this, placeLauncher,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (id == R.id.tv_end) {
            isSettingStart = false;
            IntentRouter.getInstance()
                .openPoiSearch(this, placeLauncher,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (id == R.id.iv_exchange) {
            // A swap needs both places; if either is missing, nothing changes.
            if (startNode == null) {
                return;
            }
            if (endNode == null) {
                return;
            }
            // The places and their texts are swapped together so each label stays paired with its
            // node, and then the reversed trip is planned again.
            ParcelableItem temp = startNode;
            startNode = endNode;
            endNode = temp;
            CharSequence startString = startText.getText();
            CharSequence endString = endText.getText();
            startText.setText(endString);
            endText.setText(startString);
            planRoute();
        } else if (id == R.id.tv_start_navi) {
            // Navigation is refused until the current plan has filled its cards.
            if (!routeReady) {
                return;
            }
            // 驾车导航
            if (planType == 0) {
                // Driving hands the route already planned and selected to the SDK navigator, then
                // opens the main screen.
                BaiduNaviManagerFactory.getRouteResultManager().startNavi();
                IntentRouter.getInstance().openMain(this);
            }
            // 步行 SDK自带 导航
            else if (planType == 2) {
                // Walking and biking plan again inside RouteNavigator before navigating. This
                // screen finishes only on success; an error leaves it open and shows the message
                // as a toast.
                RouteNavigator.getInstance().startWalkNavigation(DriveRoutePlanActivity.this, startNode, endNode,
                    new RoutePlanCallback() {
                        @Override
                        public void onRoutePlanSuccess() {
                            IntentRouter.getInstance().startWalkNavi(DriveRoutePlanActivity.this);
                            DriveRoutePlanActivity.this.finish();
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.showShort(DriveRoutePlanActivity.this, msg);
                        }
                    });
            }
            // 骑行 SDK自带 导航
            else if (planType == 3) {
                // Biking passes 0 as the second argument, the same value planRoute gives
                // searchBikeRoute. On success it calls openScan rather than a navigation screen.
                RouteNavigator.getInstance().startBikeNavigation(DriveRoutePlanActivity.this, 0, startNode, endNode, new RoutePlanCallback() {
                    @Override
                    public void onRoutePlanSuccess() {
                        IntentRouter.getInstance().openScan(DriveRoutePlanActivity.this);
                        DriveRoutePlanActivity.this.finish();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort(DriveRoutePlanActivity.this, msg);
                    }
                });
            }
        } else if (id == R.id.route_line_1) {
            // The three route cards map to indexes 0, 1 and 2 of the current mode's route list.
            selectRouteLine(0);
        } else if (id == R.id.route_line_2) {
            selectRouteLine(1);
        } else if (id == R.id.route_line_3) {
            selectRouteLine(2);
        }
    }


    /**
     * Unregisters from EventBus, releases RouteNavigator's walk search, clears the overlays, and
     * destroys the MapView and the route-result manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消注册事件
        EventBus.getDefault().unregister(this);

        // 销毁 RoutePlanSearch
        RouteNavigator.getInstance().releaseWalkSearch();
        // 地图清除
        baiduMap.clear();
        // 地图 MapView 销毁
        mapView.onDestroy();
        // 调用 RouteResult Manager 生命周期
        BaiduNaviManagerFactory.getRouteResultManager().onDestroy();
    }


    /**
     * A null result or any error code shows a toast and leaves the previous bikingRouteLines and
     * cards unchanged.
     */
    @Override
    public void onGetBikingRouteResult(final BikingRouteResult bikingRouteResult) {
        if (bikingRouteResult == null || bikingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The list is stored before drawing because selectRouteLine later reads it by position.
        bikingRouteLines = bikingRouteResult.getRouteLines();
        showBikingRoutes();
    }

    /**
     * Same handling as for biking: a null result or an error keeps the old walkingRouteLines and
     * shows a toast.
     */
    @Override
    public void onGetWalkingRouteResult(final WalkingRouteResult walkingRouteResult) {
        if (walkingRouteResult == null || walkingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        walkingRouteLines = walkingRouteResult.getRouteLines();
        showWalkingRoutes();
    }

    /**
     * 步行规划路线
     */
    private void showWalkingRoutes() {
        // A walking result that arrives after the user has switched tabs is ignored, so it does
        // not overwrite the cards of the current mode.
        if (planType != 2) {
            return;
        }

        // At most three routes are shown. With a count of 1, cards 2 and 3 are hidden; with 5,
        // only the first three appear. Card 1 is filled but never hidden here. The first route is
        // then drawn and selected, and navigation is enabled.
        int count = walkingRouteLines.size();
        if (count > 0) {
            fillWalkingItem(routeLine1, 0);
        }
        if (count > 1) {
            routeLine2.setVisibility(View.VISIBLE);
            fillWalkingItem(routeLine2, 1);
        } else {
            routeLine2.setVisibility(View.GONE);
        }
        if (count > 2) {
            routeLine3.setVisibility(View.VISIBLE);
            fillWalkingItem(routeLine3, 2);
        } else {
            routeLine3.setVisibility(View.GONE);
        }
        selectRouteLine(0);
        routeReady = true;
    }

    /**
     * 骑行规划路线
     */
    private void showBikingRoutes() {
        // Fills the cards with the same three-card rule as walking, then selects route 0 and
        // enables navigation.
        int count = bikingRouteLines.size();
        if (count > 0) {
            fillBikingItem(routeLine1, 0);
        }
        if (count > 1) {
            routeLine2.setVisibility(View.VISIBLE);
            fillBikingItem(routeLine2, 1);
        } else {
            routeLine2.setVisibility(View.GONE);
        }
        if (count > 2) {
            routeLine3.setVisibility(View.VISIBLE);
            fillBikingItem(routeLine3, 2);
        } else {
            routeLine3.setVisibility(View.GONE);
        }
        selectRouteLine(0);
        routeReady = true;
    }

    /**
     * 填充步行路线号
     *
     * @param layout   布局
     * @param position 序列
     */
    private void fillWalkingItem(final View layout, final int position) {
        // Card views are looked up inside the given card layout, so the same ids serve all three
        // cards.
        TextView durationView = layout.findViewById(R.id.tv_duration);
        TextView distanceView = layout.findViewById(R.id.tv_distance);
        TextView trafficView = layout.findViewById(R.id.tv_traffic_light);
        TextView preferenceView = layout.findViewById(R.id.tv_preference);
        WalkingRouteLine line = walkingRouteLines.get(position);
        // getDuration is treated as seconds and multiplied by 1000, so formatElapsed receives
        // milliseconds; for example, 300 becomes 300000.
        durationView.setText(TimeUtils.formatElapsed(line.getDuration() * 1000L));
        double distance = line.getDistance();
        // Below 1000 the distance is shown truncated to a whole number. From 1000 on it is divided
        // by 1000 and rounded half up: 1499 gives (int)(1.499+0.5) = 1, and 1500 gives 2.
        if (distance < 1000) {
            distanceView.setText(
                GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) distance));
        } else {
            distanceView.setText(
                    GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (distance / 1000 + 0.5)));
        }
        // The traffic-light count is hidden because only driving items supply one.
        trafficView.setVisibility(View.GONE);
        // The label uses the 1-based card number, so position 0 is formatted with 1.
        preferenceView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), position + 1));
    }

    /**
     * 填充骑行路线号
     *
     * @param layout   布局
     * @param position 序列
     */
    private void fillBikingItem(final View layout, final int position) {
        // Mirrors fillWalkingItem for a biking line: seconds become milliseconds, distances use
        // the same 1000 threshold and rounding, and the label is position + 1.
        TextView durationView = layout.findViewById(R.id.tv_duration);
        TextView distanceView = layout.findViewById(R.id.tv_distance);
        TextView trafficView = layout.findViewById(R.id.tv_traffic_light);
        TextView preferenceView = layout.findViewById(R.id.tv_preference);
        BikingRouteLine line = bikingRouteLines.get(position);
        durationView.setText(TimeUtils.formatElapsed(line.getDuration() * 1000L));
        double distance = line.getDistance();
        if (distance < 1000) {
            distanceView.setText(
                GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) distance));
        } else {
            distanceView.setText(
                    GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (distance / 1000 + 0.5)));
        }
        trafficView.setVisibility(View.GONE);
        preferenceView.setText(
            GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), position + 1));
    }

    /**
     * 填充路线号
     *
     * @param layout   布局
     * @param naviItem model
     */
    private void fillNaviItem(final View layout, final BNRoutePlanItem naviItem) {
        TextView durationView = layout.findViewById(R.id.tv_duration);
        TextView distanceView = layout.findViewById(R.id.tv_distance);
        TextView trafficView = layout.findViewById(R.id.tv_traffic_light);
        TextView preferenceView = layout.findViewById(R.id.tv_preference);
        // getPassTime is a double that is multiplied by 1000.0 and cast to long, so any fraction
        // below one millisecond is dropped.
        durationView.setText(TimeUtils.formatElapsed((long) (naviItem.getPassTime() * 1000.0)));
        double distance = naviItem.getLength();
        if (distance < 1000) {
            distanceView.setText(
                GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) distance));
        } else {
            distanceView.setText(
                    GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (distance / 1000 + 0.5)));
        }
        // Made visible again because walking and biking reuse these same card views and hide this
        // one.
        trafficView.setVisibility(View.VISIBLE);
        trafficView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), naviItem.getLights()));
        // The preference label comes straight from the SDK item, not from the card position.
        preferenceView.setText(naviItem.getPusLabelName());
    }

    /**
     * 开始规划路线
     */
    private void planRoute() {
        // routeReady is cleared first so navigation cannot start on old cards while the new plan
        // runs. The mode is read from the tab adapter, and the navigation map is shown only for
        // driving.
        routeReady = false;
        planType = routeTabAdapter.getSelectedIndex();
        setMapVisible(planType == 0);
        if (planType == 0) {
            // The driving plan has exactly two nodes, start then end, each built from longitude
            // and latitude only.
            List<BNRoutePlanNode> nodeList = new ArrayList<>();
            BNRoutePlanNode startNode = new BNRoutePlanNode.Builder().longitude(this.startNode.getLongitude())
                .latitude(this.startNode.getLatitude())
                .build();
            BNRoutePlanNode endNode =
                new BNRoutePlanNode.Builder().longitude(this.endNode.getLongitude()).latitude(this.endNode.getLatitude())
                    .build();
            nodeList.add(startNode);
            nodeList.add(endNode);
            // Any cruise session that is running is stopped before a new plan is requested.
            if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted()) {
                BaiduNaviManagerFactory.getCruiserManager().stopCruise();
            }
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // The planner answers asynchronously through routeHandler, whose 1002 message leads to
            // loadRoutePlanInfo.
            BaiduNaviManagerFactory.getRoutePlanManager().routePlan(nodeList, 1, bundle, routeHandler);
        } else if (planType == 2) {
            // Old overlays are cleared before the search. The result returns to this activity
            // through RoutePlanListener.
            baiduMap.clear();
            RouteNavigator.getInstance().searchWalkRoute(startNode, endNode, this);
        } else if (planType == 3) {
            baiduMap.clear();
            RouteNavigator.getInstance().searchBikeRoute(0, startNode, endNode, this);
        }
    }

    /**
     * 设置地图可视化 （导航操作图标）
     *
     * @param visible 可视化
     */
    private void setMapVisible(final boolean visible) {
        // The navigation map (with its tips) and the plain MapView are always shown one at a time,
        // never together.
        if (visible) {
            mapContainer.setVisibility(View.VISIBLE);
            yellowTipContainer.setVisibility(View.VISIBLE);
            mapView.setVisibility(View.GONE);
        } else {
            mapContainer.setVisibility(View.GONE);
            yellowTipContainer.setVisibility(View.GONE);
            mapView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择路线
     *
     * @param position 序列
     */
    private void selectRouteLine(final int position) {
        // Marks one card as selected. A position outside 0 to 2 leaves the card states unchanged.
        if (position == 0) {
            routeLine1.setSelected(true);
            routeLine2.setSelected(false);
            routeLine3.setSelected(false);
        } else if (position == 1) {
            routeLine1.setSelected(false);
            routeLine2.setSelected(true);
            routeLine3.setSelected(false);
        } else if (position == 2) {
            routeLine1.setSelected(false);
            routeLine2.setSelected(false);
            routeLine3.setSelected(true);
        }
        // Driving lets the route-result manager highlight the route and fit all routes in view.
        if (planType == 0) {
            BaiduNaviManagerFactory.getRouteResultManager().selectRoute(position);
            BaiduNaviManagerFactory.getRouteResultManager().fullView();
        } else if (planType == 2) {
            // A null list means no walking result has arrived yet, so only the card highlight
            // changes.
            if (walkingRouteLines == null) {
                return;
            }
            // Only the chosen route is drawn: the map is cleared, the overlay handles marker
            // clicks, and the view zooms to the route's span.
            baiduMap.clear();
            WalkingRouteLine routeLine = walkingRouteLines.get(position);
            WalkingRouteOverlay overlay = new WalkingRouteOverlay(baiduMap);
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.setData(routeLine);
            overlay.addToMap();
            overlay.zoomToSpan();
        } else if (planType == 3) {
            // Same as walking: without a biking result only the card highlight changes; otherwise
            // the map is cleared and just this route is drawn and zoomed to.
            if (bikingRouteLines == null) {
                return;
            }
            baiduMap.clear();
            BikingRouteLine routeLine = bikingRouteLines.get(position);
            BikingRouteOverlay overlay = new BikingRouteOverlay(baiduMap);
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.setData(routeLine);
            overlay.addToMap();
            overlay.zoomToSpan();
        }
    }

    /**
     * 加载多路线预览Tag
     */
    private void loadRoutePlanInfo() {
        // A driving reply that arrives after the user has switched to another mode is dropped.
        if (planType != 0) {
            return;
        }
        BNRoutePlanInfos planInfo = BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo();
        // A missing or empty plan shows a toast and leaves routeReady false, so the navigation
        // button stays inactive.
        if (planInfo == null) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ArrayList<BNRoutePlanItem> infoList = planInfo.getRouteTabInfos();
        if (CollectionUtils.isEmpty(infoList)) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Uses the same three-card rule as walking and biking, reading SDK tab items instead of
        // route lines.
        int count = infoList.size();
        if (count > 0) {
            fillNaviItem(routeLine1, infoList.get(0));
        }
        if (count > 1) {
            routeLine2.setVisibility(View.VISIBLE);
            fillNaviItem(routeLine2, infoList.get(1));
        } else {
            routeLine2.setVisibility(View.GONE);
        }
        if (count > 2) {
            routeLine3.setVisibility(View.VISIBLE);
            fillNaviItem(routeLine3, infoList.get(2));
        } else {
            routeLine3.setVisibility(View.GONE);
        }
        selectRouteLine(0);
        routeReady = true;
    }

    /**
     * 选择类型
     *
     * @param view     view
     * @param position 位置
     */
    private void onTabClick(final View view, final int position) {
        // Tabs do nothing until both places are set.
        if (startNode == null || this.endNode == null) {
            return;
        }
        // Tab 1 is not a planning mode. It opens a detail screen when both places are in the same
        // city and shows a toast otherwise, and it never changes the selection from here.
        if (position == 1) {
            if (startNode.isSameCity(endNode)) {
                IntentRouter.getInstance().openDetail(this, startNode, endNode);
            } else {
                ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The adapter's boolean decides whether to plan again; a false return keeps the current
        // plan and cards.
        if (routeTabAdapter.selectItem(position)) {
            // 重新规划路线
            planRoute();
        }
    }

    /**
     * 构建数据
     *
     * @return 集合
     */
    private List<String> buildTabTitles() {
        // The four positions are the tab indexes that planRoute reads as planType: 0 drives, 1
        // opens the detail screen, 2 walks and 3 bikes.
        List<String> items = new ArrayList<>();
        items.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        items.add(
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        items.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        items.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return items;
    }

    /**
     * 起始点跳转
     *
     * @param result 结果
     */
    private void onPlaceResult(final ActivityResult result) {
        // Cancelled results and results without data are ignored.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Intent data = result.getData();
        // isSettingStart, set when the search was opened, decides which place and which text field
        // are replaced.
        if (isSettingStart) {
            startNode = data.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startText.setText(startNode.getStreet());
        } else {
            endNode = data.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            endText.setText(endNode.getStreet());
        }
        // Planning runs only once both places are known, for example after the first start place
        // is chosen when no stored place existed.
        if (startNode == null || endNode == null) {
            return;
        }
        planRoute();
    }

}
