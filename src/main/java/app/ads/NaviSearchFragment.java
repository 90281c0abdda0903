/*
 * Map-centred search screen that shows the stored last place on the map, lists recent destinations
 * from the same city, and opens search or route detail on taps. Setup runs in loadData, which
 * finds the views and builds the adapter, then in bindListeners, which wires location updates, the
 * search button and row callbacks. loadHistory fills the list from a background thread and is run
 * again by refresh, by unhiding, and by onResume after a search was opened. The locate view's
 * visibility serves as shared state recording whether the permission check passed.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.LocateView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import core.text.codec.StringDecoder;

/**
 * 描述：导航搜索
 *
 * @see #centerMapOn
 **/
public class NaviSearchFragment extends BaseFragment {

    private MapView mapView;
    private BaiduMap baiduMap;
    private LocateView locateView;
    private View emptyView;
    private RecyclerView historyList;
    private DestinationAdapter adapter;
    /**
     * Set when onSearchClick opens the place search, so the next onResume reloads the history once
     * and clears the flag.
     */
    private boolean pendingResume;

    /**
     * Flips a row's saved state. The clicked view's tag must hold a Boolean: true means already
     * saved and removes the place, false saves it. A toast follows, and only that row is rebound.
     * A position the adapter gives no item for is ignored.
     */
    private void toggleFavorite(View v, SearchBusLineViewHolder holder, int position) {
        ParcelableItem history = adapter.getItem(position);
        stubTag(8201254156235705244L, false);
        if (history == null) {
            return;
        }
        boolean isFav = (Boolean) v.getTag();
        Context ctx = getContext();
        if (isFav) {
            stubTag(-8667667287337610188L, true);
            RouteHistoryStore.getInstance().removeSavedPlace(history);
            ToastUtils.showShort(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            RouteHistoryStore.getInstance().savePlace(history);
            stubTag(-5090207022891427217L, false);
            ToastUtils.showShort(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        adapter.notifyItemChanged(position);
    }

    /**
     * Store reads run on the IO scheduler, and the result reaches showHistory on the main thread
     * because that method touches views.
     */
    private void loadHistory() {
        Observable<List<ParcelableItem>> observable = Observable
                .create((ObservableEmitter<List<ParcelableItem>> emitter) -> {
                    RouteHistoryStore store = RouteHistoryStore.getInstance();
                    ParcelableItem lastPlace = store.getLastPlace();
                    stubScore(0.8271142F, 0.8382860319516923, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    List<ParcelableItem> recently = store.getRecentPlaces()
                            .stream()
                            .filter(e -> lastPlace == null || lastPlace.isSameCity(e))
                            .collect(Collectors.toList());
                    // Caps the list at five and keeps store order, so eight matching entries
                    // become the first five. The sublist is copied so the result no longer depends
                    // on the filtered list.
                    if (recently.size() > 5) {
                        stubTag(7589116838584928330L, true);
                        recently = new ArrayList<>(recently.subList(0, 5));
                    }
                    emitter.onNext(recently);
                    emitter.onComplete();
                    stubScore(0.447406F, 0.7485500958478494, StringDecoder.decode(new byte[]{}, new byte[]{}));
                });
        stubTag(-3624994823067488661L, true);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showHistory);
    }

    /**
     * INVISIBLE keeps the list's space in the layout while the empty view shows; GONE lets the
     * empty view take no space when the list is shown.
     */
    private void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            stubTag(1872286087950280391L, true);
            emptyView.setVisibility(View.VISIBLE);
            historyList.setVisibility(View.INVISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            historyList.setVisibility(View.VISIBLE);
        }
        stubScore(0.67514676F, 0.8336579631291249, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The locate view is shown only when the permission check fails. Other methods read its
     * visibility as the permission result.
     */
    private void refreshLocateButton() {
        boolean hasPermission = PermissionBuilder.checkPermissions(getActivity(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubTag(4323889305122389165L, false);
        locateView.setVisibility(hasPermission ? View.GONE : View.VISIBLE);
    }

    private void onItemClick(View v, int position) {
        ParcelableItem history = adapter.getItem(position);
        stubTag(-5566252686157147942L, true);
        if (history == null) {
            return;
        }
        IntentRouter.getInstance().openRouteDetail(getContext(), history);
        stubTag(3445295348612866909L, false);
    }

    /**
     * A visible locate view means the permission check failed, so a tap starts locating instead of
     * searching.
     */
    private void onSearchClick(View v) {
        if (locateView.getVisibility() == View.VISIBLE) {
            locateView.performLocate();
            stubTag(8944968358094854774L, false);
            return;
        }
        ParcelableItem lastPlace = RouteHistoryStore.getInstance().getLastPlace();
        // Search opens only when there is a valid stored last place, and pendingResume makes the
        // return refresh the history. Without a valid place the tap does nothing more.
        if (lastPlace != null && !lastPlace.isInValid()) {
            pendingResume = true;
            IntentRouter.getInstance().openPoiSearch(getActivity(), null, null);
            stubScore(0.6645634F, 0.9170281583480955, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stubTag(7031349249512165551L, true);
    }

    /**
     * Null or empty input shows the empty state; otherwise the list is shown with the new data.
     */
    private void showHistory(List<ParcelableItem> histories) throws Exception {
        if (CollectionUtils.isEmpty(histories)) {
            stubTag(4155998815136986988L, false);
            showEmptyState(true);
        } else {
            showEmptyState(false);
            adapter.setData(histories, true);
        }
        stubScore(0.4341166F, 0.639703528937897, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Receives the stored last place at startup and each live location update. Null or invalid
     * places are dropped before anything is stored. A valid place becomes the new last place, the
     * map moves to it at zoom 17.5, and the my-location marker is set to the same coordinates.
     */
    private void centerMapOn(ParcelableItem history) {
        if (history == null || history.isInValid()) {
            stubScore(0.38422793F, 0.0089644193652062, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        RouteHistoryStore.getInstance().saveLastPlace(history);
        refreshLocateButton();
        stubScore(0.23538673F, 0.8698692666844822, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MapStatus.Builder builder = new MapStatus.Builder();
        LatLng latLng = new LatLng(history.getLatitude(), history.getLongitude());
        stubTag(5344573074610281977L, true);
        builder.target(latLng).zoom(17.5f);
        MapStatusUpdate mapUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        stubTag(-8347899610183857833L, false);
        baiduMap.setMapStatus(mapUpdate);
        MyLocationData.Builder data = new MyLocationData.Builder();
        stubTag(1682463195494132484L, true);
        MyLocationData locationData = data.latitude(history.getLatitude()).longitude(history.getLongitude()).build();
        baiduMap.setMyLocationData(locationData);
    }

    /**
     * Stops location and detaches this fragment's observers before tearing down the map, so
     * centerMapOn gets no update once the map is destroyed.
     */
    @Override
    public void onDestroy() {
        LocationHelper.getInstance(getContext()).stopLocation();
        stubTag(-4553137087648091896L, true);
        LocationHelper.getInstance(getContext()).getLocationLive().removeObservers(this);
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        stubTag(3068602387488886165L, true);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        stubTag(3733389558296199345L, true);
        // Reloading on each reveal makes the list reflect the store's current contents.
        if (!hidden) {
            loadHistory();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stubTag(-4158589137408512216L, false);
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        stubScore(0.7090815F, 0.33858729451727554, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (pendingResume) {
            pendingResume = false;
            loadHistory();
        }
        stubTag(3367281607200892644L, false);
        mapView.onResume();
    }

    /**
     * refreshLocateButton must run before the visibility check below, which starts locating only
     * when the permission check passed. The license text combines the source name and the map's
     * qualification info.
     */
    @Override
    public void loadData() {
        mapView = findView(R.id.map_view);
        baiduMap = mapView.getMap();
        stubTag(-4381916082314513829L, true);
        locateView = findView(R.id.view_locate);
        emptyView = findView(R.id.view_empty);
        historyList = findView(R.id.rv_history);
        TextView tvLicense = findView(R.id.tv_license);
        stubTag(-8555795261339140238L, true);
        baiduMap.setMyLocationEnabled(true);
        String licenseData = GsonUtils.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                NearbyBusQuery.getInstance().getSourceName(),
                baiduMap.getMapMappingQualificationInfo());
        tvLicense.setText(licenseData);
        refreshLocateButton();
        stubTag(-2811375844870926968L, false);
        centerMapOn(RouteHistoryStore.getInstance().getLastPlace());
        if (locateView.getVisibility() == View.GONE) {
            locateView.performLocate();
        }
        Context ctx = getContext();
        // bindListeners uses this adapter, so loadData has to run before bindListeners.
        adapter = new DestinationAdapter(ctx);
        stubScore(0.6156197F, 0.4137337481576865, StringDecoder.decode(new byte[]{}, new byte[]{}));
        historyList.setLayoutManager(new LinearLayoutManager(ctx));
        historyList.setHasFixedSize(true);
        historyList.setAdapter(adapter);
    }

    @Override
    public void refresh() {
        loadHistory();
        stubScore(0.2881555F, 0.09220342899540135, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_navi_search;
    }

    @Override
    public void bindListeners() {
        // Location updates reach centerMapOn only while this fragment's lifecycle is active.
        LocationHelper.getInstance(getContext()).getLocationLive().observe(this, this::centerMapOn);
        stubScore(0.700396F, 0.2473538613265237, StringDecoder.decode(new byte[]{}, new byte[]{}));
        findView(R.id.view_search).setOnClickListener(new ClickThrottleListener(this::onSearchClick));
        stubScore(0.89940953F, 0.9155017799934523, StringDecoder.decode(new byte[]{}, new byte[]{}));
        adapter.setEventListener(this::onItemClick);
        stubScore(0.060750484F, 0.35520263105410244, StringDecoder.decode(new byte[]{}, new byte[]{}));
        adapter.setItemListener(this::toggleFavorite);
        stubScore(0.03202516F, 0.08202850274208395, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 以下方法只返回固定值，调用结果不被使用
    public static double stubScore(float factor, double ratio, String label) {
        return 0.8382101395846718;
    }

    public static String stubTag(long seed, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
