/*
 * Plans public-transport routes between a start and an end place and lists the candidate routes in
 * a list view. The end place comes from the launching intent. The start place comes from the
 * intent, then from the last stored place, and failing both from a location fix that arrives
 * through a LiveData observer. Every change of place, swap or strategy tab goes through
 * searchRoute, which hands the shared routePlanOption to RoutePlanner. RoutePlanner delivers
 * results asynchronously to showSearchResults, the callback registered in loadData. Tapping a
 * route opens its detail screen with the current start and end places.
 */
package bus.realtime.sjdtdhmf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.MassTransitRouteLine;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.PlanNode;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import app.ads.ClickThrottleListener;
import app.ads.LocationHelper;
import app.ads.PublicTransportAdapter;
import app.ads.RouteHistoryStore;
import app.ads.RoutePlanner;
import app.ads.IntentRouter;
import app.ads.ToastUtils;

import common.text.core.StringDecoder;

/**
 * 公共交通路线规划页面
 */
public class PublicTransportRouteActivity extends BaseActivity implements View.OnClickListener {
    //起点位置
    private TextView startText;
    //终点位置
    private TextView endText;
    //出发时间
    private TextView timeText;
    //箭头图标
    private ImageView arrowImage;
    //路线规划方案列表
    private TabLayout tabLayout;
    //搜索结果列表
    private RecyclerView recyclerView;
    //没有搜索结果时显示的页面
    private LinearLayout emptyLayout;
    //数据适配器
    private PublicTransportAdapter adapter;

    //终点
    private ParcelableItem endPlace;
    //起点
    private ParcelableItem startPlace;

    /**
     * Registered in loadData; one launcher serves both the start and end place pickers, and
     * isSelectingStart tells handlePlaceResult which side a returned place belongs to.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    //线路规划参数
    private MassTransitRoutePlanOption routePlanOption = null;

    /**
     * Flipped on each press of the exchange icon.
     */
    private boolean isExchanged;

    /**
     * Set in onClick just before the picker opens, so it must stay unchanged until
     * handlePlaceResult reads it.
     */
    private boolean isSelectingStart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_transportation_route;
    }

    @Override
    public void setupViews() {
        startText = findViewById(R.id.tv_start);
        endText = findViewById(R.id.tv_end);
        timeText = findViewById(R.id.tv_time);
        arrowImage = findViewById(R.id.iv_arrow);
        tabLayout = findViewById(R.id.tabs_layout);
        recyclerView = findViewById(R.id.rv_search_result);
        emptyLayout = findViewById(R.id.ll_empty);
        adapter = new PublicTransportAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupListeners() {

        // One option object is reused for every search: tabs change only its tactics, and
        // searchRoute overwrites from/to each time, so the chosen strategy carries over to later
        // searches.
        routePlanOption = new MassTransitRoutePlanOption();
        //设置公共交通默认策略为最快捷
        routePlanOption.tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_LEAST_TIME);

        //获取意图中的数据
        Intent intent = getIntent();
        // Reads these views, so setupViews must already have run; expects the intent to carry an
        // end place, since its street is read straight away.
        endPlace = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        //设置终点位置
        endText.setText(endPlace.getStreet());

        // A start place passed in the intent wins; the stored last place is only a fallback.
        startPlace = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ParcelableItem lastUsePlace = RouteHistoryStore.getInstance().getLastPlace();
        //拿到最近一次使用的地点
        if (startPlace == null) {
            startPlace = lastUsePlace;
        }

        //如果地点是无效的则要定位得到当前所在位置
        if (startPlace == null || startPlace.isInValid()) {
            //开启定位
            LocationHelper.getInstance(this).startLocation();
        } else {
            //设置起点位置
            if (Objects.equals(startPlace, lastUsePlace)) {
                // A start equal to the stored last place is labelled with a fixed decoded text,
                // the same way the location callback labels a located start, instead of its
                // street.
                startText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            } else {
                startText.setText(startPlace.getStreet());

            }
            // A search runs at once only when a usable start is already known; otherwise it waits
            // for onCurrentLocationChanged.
            searchRoute(startPlace, endPlace);

        }
    }

    @Override
    public void loadData() {
        //返回
        findViewById(R.id.iv_back).setOnClickListener(new ClickThrottleListener(this));
        //选择起点
        startText.setOnClickListener(new ClickThrottleListener(this));
        //选择终点
        endText.setOnClickListener(new ClickThrottleListener(this));
        //互换起始位置
        findViewById(R.id.iv_exchange).setOnClickListener(new ClickThrottleListener(this));

        //注册回调
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handlePlaceResult);
        //注册定位回调
        LocationHelper.getInstance(this).getLocationLive().observe(this, this::onCurrentLocationChanged);

        //注册路线规划结果回调
        RoutePlanner.getInstance().planRoute(this::showSearchResults);

        //tab切换事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab positions map to strategies as 0 least time, 1 least walk, 2 least transfer,
                // 3 no subway; any other position keeps the previous strategy but still searches
                // again.
                switch (position) {
                    //换乘最少
                    case 2:
                        routePlanOption.tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_LEAST_TRANSFER);
                        break;
                    //步行最少
                    case 1:
                        routePlanOption.tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_LEAST_WALK);
                        break;
                    //不含地铁
                    case 3:
                        routePlanOption.tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_NO_SUBWAY);
                        break;
                    //时间最短
                    case 0:
                        routePlanOption.tacticsIncity(MassTransitRoutePlanOption.TacticsIncity.ETRANS_LEAST_TIME);
                        break;
                }
                // Re-plans with the current places; if either is missing, searchRoute only shows a
                // toast.
                searchRoute(startPlace, endPlace);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        adapter.setOnItemClickListener(this::onRouteItemClick);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        //结束
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_start) {
            isSelectingStart = true;
            // Both pickers share resultLauncher; only the flag set just before differs.
            IntentRouter.getInstance().openPoiSearch(this, resultLauncher, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (id == R.id.tv_end) {
            isSelectingStart = false;
            IntentRouter.getInstance().openPoiSearch(this, resultLauncher, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (id == R.id.iv_exchange) {
            // In both branches the start and end places trade values. The label texts are then
            // swapped as well, so the labels stay paired with their places.
            isExchanged = !isExchanged;
            if (isExchanged) {
                ParcelableItem temp = endPlace;
                endPlace = startPlace;
                startPlace = temp;
            } else {
                ParcelableItem temp = startPlace;
                startPlace = endPlace;
                endPlace = temp;
            }
            String startAdd = startText.getText().toString();
            String endAdd = endText.getText().toString();
            endText.setText(startAdd);
            startText.setText(endAdd);
            searchRoute(startPlace, endPlace);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the location observer and releases the planner so neither keeps calling back
        // into this finished activity.
        LocationHelper.getInstance(this).getLocationLive().removeObservers(this);
        RoutePlanner.getInstance().release();
    }

    /**
     * 处理跳转回来的结果
     */
    private void handlePlaceResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        // A cancelled picker or one with no data changes nothing and starts no search.
        if (resultCode == RESULT_OK && data != null) {
            if (isSelectingStart) {
                startPlace = data.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                startText.setText(startPlace.getStreet());
            } else {
                endPlace = data.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                endText.setText(endPlace.getStreet());
            }

            //重新规划路线
            searchRoute(startPlace, endPlace);
        }
    }

    private void searchRoute(ParcelableItem mStartPlace, ParcelableItem mEndPlace) {
        // Both ends must be present and valid before a search. Each missing end shows its own
        // toast and returns, so no request is sent with a half-filled option.
        if (mStartPlace == null || mStartPlace.isInValid()) {
            ToastUtils.showShort(PublicTransportRouteActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (mEndPlace == null || mEndPlace.isInValid()) {
            ToastUtils.showShort(PublicTransportRouteActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Only latitude and longitude reach the planner; the place's street text is not used for
        // routing.
        PlanNode startNode = PlanNode.withLocation(new LatLng(mStartPlace.getLatitude(), mStartPlace.getLongitude()));
        PlanNode endNode = PlanNode.withLocation(new LatLng(mEndPlace.getLatitude(), mEndPlace.getLongitude()));
        //规划路线
        RoutePlanner.getInstance().planMassTransit(routePlanOption.from(startNode).to(endNode));
    }

    /**
     * 现在当前的位置
     */
    private void onCurrentLocationChanged(ParcelableItem place) {
        // Invalid or null fixes are ignored.
        if (place != null && !place.isInValid()) {
            //如果自己手动选择过起点位置则不切换起点位置
            if (startPlace == null || startPlace.isInValid()) {
                // The fix is stored as the last place, so the next launch without a start in its
                // intent can use it straight away.
                RouteHistoryStore.getInstance().saveLastPlace(place);
                startPlace = place;
                startText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                searchRoute(startPlace, endPlace);
            }
        }
    }

    private void showSearchResults(List<MassTransitRouteLine> searchResults) {
        // Null and empty result lists are treated alike: the list is hidden and the empty page
        // shown.
        if (searchResults == null || searchResults.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            //步行最少的方案按步行距离排序
            if (tabLayout.getSelectedTabPosition() == 1) {
                sortByWalkDistance(searchResults);
            } else {
                adapter.setData(searchResults, true);
            }
            recyclerView.setVisibility(View.VISIBLE);

            emptyLayout.setVisibility(View.GONE);
        }
    }

    //对搜索结果进行排序
    private void sortByWalkDistance(List<MassTransitRouteLine> searchResults) {

        // Each route is paired with its summed walking distance so the list can be sorted by that
        // sum.
        List<RouteDistanceItem> routeWithDistanceList = new ArrayList<>();
        //遍历搜索结果
        for (MassTransitRouteLine massTransitRouteLine : searchResults) {
            int totalWalkDistance = 0;
            //获取每段路线中的step
            List<List<MassTransitRouteLine.TransitStep>> newSteps = massTransitRouteLine.getNewSteps();
            // Each inner list is one segment of the route, and only its first step's type decides
            // whether it counts as walking. For example, segments walk 300 m, bus, walk 200 m give
            // a total of 500.
            for (List<MassTransitRouteLine.TransitStep> newStep : newSteps) {
                //newStep表示一段路线
                MassTransitRouteLine.TransitStep transitStep = newStep.get(0);
                //判断是不是步行的step
                if (transitStep.getVehileType() == MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_WALK) {
                    totalWalkDistance += transitStep.getDistance();
                }
            }
            routeWithDistanceList.add(new RouteDistanceItem(totalWalkDistance, massTransitRouteLine));
        }
        //根据行走的路程进行排序保存后的集合
        routeWithDistanceList.sort(Comparator.comparingInt(RouteDistanceItem::getDistance));

        //排序后的搜索结果
        List<MassTransitRouteLine> list = new ArrayList<>();
        //将路线结果转换成搜索结果
        for (RouteDistanceItem routeWithDistance : routeWithDistanceList) {
            list.add(routeWithDistance.getItem());
        }
        //更新界面
        adapter.setData(list, true);
    }

    //公交路线item点击事件
    private void onRouteItemClick(View view, int position) {
        // A null item at this position is ignored, and no screen opens.
        MassTransitRouteLine massTransitRouteLine = adapter.getItem(position);
        if (massTransitRouteLine == null) {
            return;
        }
        // Passes the places as they stand now, so after a swap the detail screen receives the
        // swapped start and end.
        IntentRouter.getInstance().openRouteResult(this, massTransitRouteLine, startPlace, endPlace, false);
    }
}
