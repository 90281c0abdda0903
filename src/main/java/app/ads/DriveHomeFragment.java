/*
 * Shows a map centred on the user's latest or last saved place and lets the user pick a station
 * through a search dialog. The pick is marked with a circle and a marker, and the panel shows its
 * street, detail and distance. loadData finds the views and restores the saved place.
 * bindListeners then feeds location updates into moveToLocation and wires the click handlers, so
 * it must run after loadData, since it uses searchLayout. The shared overlays list holds what
 * drawSelectedLocation added, and both camera-moving paths remove those overlays first.
 */
package app.ads;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.LocateView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleDottedStrokeType;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

import app.util.text.StringDecoder;

public class DriveHomeFragment extends BaseFragment implements BackHandler {

    /*===== Declare =====*/
    private MapView mapView;
    private BaiduMap baiduMap;
    private LocateView locateView;
    private SearchDialog addressDialog;

    private ConstraintLayout searchLayout;
    private View addressPanel;

    private TextView streetText;
    private TextView detailText;
    private TextView distanceText;

    private ParcelableItem currentLocation;
    private ParcelableItem selectedPoi;
    /**
     * Overlays drawn for the selected station; each later camera move removes these from the map
     * before drawing or moving again.
     */
    private final List<Overlay> overlays = new ArrayList<>();

    /**
     * Ignores null or invalid places. Otherwise it records the place as current, saves it as the
     * last place and rechecks the locate view. It then animates the camera there at zoom 17.5 and
     * puts the map's my-location dot on it. Called from location updates, from loadData with the
     * saved place, and from onBackPressed.
     */
    private void moveToLocation(ParcelableItem location) {
        if (location == null || location.isInValid()) return;
        if (!overlays.isEmpty()) {
            baiduMap.removeOverLays(overlays);
        }
        currentLocation = location;

        // Saving on every accepted place lets loadData restore the latest one next time.
        RouteHistoryStore.getInstance().saveLastPlace(location);

        updateLocateVisibility();

        MapStatus.Builder statusBuilder = new MapStatus.Builder();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        statusBuilder.target(latLng).zoom(17.5f);
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(statusBuilder.build());
        baiduMap.animateMapStatus(statusUpdate);

        MyLocationData.Builder builder = new MyLocationData.Builder();
        MyLocationData locationData = builder
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
        baiduMap.setMyLocationData(locationData);
    }

    /**
     * Slides the search bar down by its own height over 200 ms; showSearchBar animates it back to
     * offset 0 with the same duration.
     */
    private void hideSearchBar() {
        searchLayout
                .animate()
                .translationY(searchLayout.getHeight())
                .setDuration(200L)
                .start();
    }

    private void showSearchBar() {
        searchLayout
                .animate()
                .translationY(0)
                .setDuration(200L)
                .start();
    }

    /**
     * While the locate view is visible, tapping the search bar starts a locate instead of opening
     * the dialog. The dialog is created once and reused, so its listener is set only on first use.
     */
    private void showAddressDialog(View v) {
        if (locateView.getVisibility() == View.VISIBLE) {
            locateView.performLocate();
            return;
        }
        if (addressDialog == null) {
            addressDialog = new SearchDialog(getContext());
            addressDialog.setListener(new SearchDialog.Listener() {
                @Override
                public void onReload() {
                    hideSearchBar();
                }

                @Override
                public void onPageClose() {
                    showSearchBar();
                }

                @Override
                public void onStationSelected(ParcelableItem poi) {
                    // The pick is kept for the goto button even if the distance cannot be
                    // computed.
                    selectedPoi = poi;
                    addressPanel.setVisibility(View.VISIBLE);
                    streetText.setText(poi.getStreet());
                    detailText.setText(poi.getAddressDetail());
                    // Without a current location the distance text keeps whatever it showed
                    // before.
                    if (currentLocation != null) {
                        double distance = DistanceUtil.getDistance(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), new LatLng(selectedPoi.getLatitude(), selectedPoi.getLongitude()));
                        // Straight-line distance in metres: under 1000 it is shown as whole metres
                        // (734.6 becomes 734), otherwise as kilometres (2500 becomes 2.5).
                        if (distance < 1000.0) {
                            distanceText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) distance));
                        } else {
                            distanceText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), distance / 1000.0));
                        }
                    }
                    drawSelectedLocation(poi);
                }
            });
        }
        addressDialog.show();
    }

    /**
     * Clears earlier overlays, then animates to the place at zoom 18.5, closer than
     * moveToLocation's 17.5. It draws a dotted 80-radius circle with a width-3 primary-blue stroke
     * and a marker at zIndex 8. Both are added to overlays so the next move removes them.
     */
    private void drawSelectedLocation(ParcelableItem location) {
        if (!overlays.isEmpty()) {
            baiduMap.removeOverLays(overlays);
        }
        LatLng center = new LatLng(location.getLatitude(), location.getLongitude());
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLngZoom(center, 18.5f);
        baiduMap.animateMapStatus(statusUpdate);

        CircleOptions circleOptions = new CircleOptions()
                .center(center)
                .dottedStroke(true)
                .dottedStrokeType(CircleDottedStrokeType.DOTTED_LINE_RECTANGLE)
                .stroke(new Stroke(3, ContextCompat.getColor(getContext(), R.color.colorPrimaryBlue)))
                .fillColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .radius(80);
        Overlay circle = baiduMap.addOverlay(circleOptions);
        overlays.add(circle);

        BitmapDescriptor marker = BitmapDescriptorFactory.fromResource(R.drawable.ic_marka);
        MarkerOptions overlayOptions = new MarkerOptions()
                .position(center)
                .zIndex(8)
                .icon(marker);
        Overlay location_overlay = baiduMap.addOverlay(overlayOptions);
        overlays.add(location_overlay);
    }

    /**
     * The locate view is shown only while the permission check fails and hidden once it passes;
     * showAddressDialog and loadData branch on this visibility.
     */
    private void updateLocateVisibility() {
        boolean hasPermissions = PermissionBuilder.checkPermissions(getActivity(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        locateView.setVisibility(hasPermissions ? View.GONE : View.VISIBLE);
    }

    /**
     * selectedPoi stays null until a station has been picked in the dialog.
     */
    private void onGotoClick(View v) {
        IntentRouter.getInstance().openStationDetail(getContext(),selectedPoi);
    }

    /**
     * Consumes back only while the address panel is visible: it hides the panel and recentres on
     * the current location, which also removes the selection overlays. If currentLocation is null,
     * moveToLocation returns early and the overlays stay. Otherwise it returns false so the caller
     * handles back.
     */
    @Override
    public boolean onBackPressed() {
        if (addressPanel.getVisibility() == View.VISIBLE) {
            addressPanel.setVisibility(View.GONE);
            moveToLocation(currentLocation);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Location updates and this fragment's observers are removed before the map is torn down,
        // so no late fix reaches moveToLocation after mapView is nulled.
        LocationHelper.getInstance(getContext()).stopLocation();
        LocationHelper.getInstance(getContext()).getLocationLive().removeObservers(this);

        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
    }

    /**
     * Order matters: the map and locate view must be found before updateLocateVisibility and
     * moveToLocation use them. An automatic locate starts only when the locate view ended up
     * hidden.
     */
    @Override
    public void loadData() {
        mapView = (MapView) findView(R.id.map_view);
        baiduMap = mapView.getMap();
        locateView = (LocateView) findView(R.id.view_locate);

        searchLayout = (ConstraintLayout) findView(R.id.cl_search);

        TextView license = (TextView) findView(R.id.tv_license);

        baiduMap.setMyLocationEnabled(true);

        // The license line combines the nearby query's source name with the map's mapping
        // qualification info.
        license.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NearbyBusQuery.getInstance().getSourceName(), baiduMap.getMapMappingQualificationInfo()));

        updateLocateVisibility();

        // moveToLocation ignores the saved place if it is null or invalid, leaving the default
        // camera.
        moveToLocation(RouteHistoryStore.getInstance().getLastPlace());
        if (locateView.getVisibility() == View.GONE) {
            locateView.performLocate();
        }

        addressPanel = findView(R.id.cl_address);
        // Stays hidden until onStationSelected shows it; onBackPressed hides it again.
        addressPanel.setVisibility(View.GONE);
        streetText = (TextView) findView(R.id.tv_street);
        detailText = (TextView) findView(R.id.tv_detail);
        distanceText = (TextView) findView(R.id.tv_distance);
    }

    @Override
    public void bindListeners() {
        // Each location this LiveData delivers while the fragment is active goes to
        // moveToLocation.
        LocationHelper.getInstance(getContext()).getLocationLive().observe(this, this::moveToLocation);
        // Both clicks go through ClickThrottleListener before reaching their handlers.
        searchLayout.setOnClickListener(new ClickThrottleListener(this::showAddressDialog));
        findView(R.id.tv_goto).setOnClickListener(new ClickThrottleListener(this::onGotoClick));
    }

    @Override
    public void refresh() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drive_home;
    }
}
