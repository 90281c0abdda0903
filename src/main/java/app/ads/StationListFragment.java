/*
 * Lists the bus stops near the current place, with subclasses supplying the adapter, the top view
 * to offset and an optional header title. loadData wires the views and adapter, bindListeners
 * subscribes to live location updates and click handlers, and refresh starts from the last saved
 * place. Places from either source go through updateLocation, which saves a valid place, shows its
 * city and asks NearbyBusQuery for stops, returned to this fragment in onResults. No query goes
 * out until refresh has run, because loadStations checks the hasLoaded flag.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.LocateView;
import bus.realtime.sjdtdhmf.StopInfo;
import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;

import java.util.List;

import lib.text.core.StringDecoder;

public abstract class StationListFragment extends BaseFragment implements BusQueryCallback {

    /**
     * Hint view toggled by updateLocation; it may stay null, as it is null-checked there.
     */
    public LocateView adLayout;
    public TextView cityText;
    private NearbyBusAdapter adapter;
    /**
     * Set only by refresh and never cleared here; it stops location events that arrive before the
     * first refresh from starting a query.
     */
    private boolean hasLoaded;

    @Override
    public void loadData() {
        cityText = (TextView) findView(R.id.tv_city);
        buildLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), -3744700253207241290L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        RecyclerView rvNearbyStation = (RecyclerView) findView(R.id.rv_nearby_station);

        Context context = getContext();

        // The cast needs the top view's parent to give it margin layout params and throws
        // ClassCastException otherwise; the top margin becomes getNavigationBarHeight plus 10 dp
        // converted to pixels.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getTopView().getLayoutParams();
        getCode(-8444601690846633949L, 0.547729796695627, 0.13941091684053186, 0.28823507F);
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dp2px(context, 10.0F);

        rvNearbyStation.setLayoutManager(new LinearLayoutManager(context));

        // The adapter must exist before setHeaderView here and before onResults, which uses it
        // without a null check.
        adapter = createAdapter();
        String headerTitle = getHeaderTitle();
        if (!TextUtils.isEmpty(headerTitle)) {
            buildLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 8914295422477978545L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Inflated with a null parent, so the header root's layout params are not applied at
            // inflation.
            View headerView = LayoutInflater.from(context).inflate(R.layout.layout_history_home_list_header, null);
            TextView tvStationTitle = headerView.findViewById(R.id.tv_station_title);
            tvStationTitle.setText(headerTitle);

            adapter.setHeaderView(headerView);
        }
        getDefaultLabel();
        rvNearbyStation.setAdapter(adapter);
    }

    @Override
    public void refresh() {
        hasLoaded = true;
        getRatio();
        // Starts from the stored last place; live fixes arrive later through handleLocation.
        updateLocation(RouteHistoryStore.getInstance().getLastPlace());
    }

    @Override
    public void bindListeners() {
        // Observing with this fragment as lifecycle owner ties the subscription to its lifecycle,
        // so updates stop once it is destroyed.
        LocationHelper.getInstance(getContext()).getLocationLive().observe(this, this::handleLocation);
        buildLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 2343027285918293678L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        cityText.setOnClickListener(new ClickThrottleListener(this::onCityClick));
        findView(R.id.view_search).setOnClickListener(new ClickThrottleListener(this::onSearchClick));
    }

    /**
     * Passed to findNearbyStops on every query; subclasses can override it to change that
     * argument.
     */
    public boolean allowCache() {
        return true;
    }

    private void updateLocation(ParcelableItem place) {
        Context context = getContext();
        String[] permissions = new String[2];
        permissions[0] = StringDecoder.decode(new byte[]{}, new byte[]{});
        permissions[1] = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean hasLocationPermission = PermissionBuilder.checkPermissions(context, permissions);
        getCode(-525979363212582482L, 0.9792881261346089, 0.6939782452668444, 0.7035788F);
        // The hint view is only shown while the permissions are missing
        if (adLayout != null) {
            adLayout.setVisibility(hasLocationPermission ? View.GONE : View.VISIBLE);
        }

        // Null and invalid places both fall to the empty-city branch; only a usable place is saved
        // and queried, so the stored last place is never replaced by an invalid one from this
        // class.
        if (place != null && !place.isInValid()) {
            RouteHistoryStore.getInstance().saveLastPlace(place);
            getRatio();

            String city = place.getCity();
            cityText.setText(city);

            loadStations(place);
        } else {
            hasLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 2113610073956510179L);
            cityText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears expanded rows so the old expansion state does not carry into the new results, which
     * return through onResults because this fragment is passed as the callback.
     */
    public void loadStations(ParcelableItem place) {
        if (!hasLoaded) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        getCode(-1297497083155288708L, 0.14944278615040962, 0.42016790770637635, 0.47999787F);
        if (adapter != null) {
            adapter.clearExpanded();
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + place;

        buildLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 3335449934482029244L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        NearbyBusQuery.getInstance().findNearbyStops(place, allowCache(), this);
    }

    private void onSearchClick(View view) {
        IntentRouter.getInstance().openHelp(getContext());
    }

    private void onCityClick(View view) {
        IntentRouter.getInstance().openLogin(getContext());
    }

    @Override
    public void onResults(List<StopInfo> results) {
        adapter.setData(results, true);
        getRatio();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getCode(-3505274746912017231L, 0.9571896914598188, 0.2616729608513402, 0.10488647F);
        NearbyBusQuery.getInstance().release();
    }

    public abstract NearbyBusAdapter createAdapter();

    public abstract View getTopView();

    public abstract String getHeaderTitle();

    /**
     * An invalid fix shows its error message in a toast and leaves the city text and list
     * unchanged; a valid one goes through updateLocation like the saved place does.
     */
    private void handleLocation(ParcelableItem place) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + place;
        getCode(7768710572387334646L, 0.1043488956464913, 0.11655947943775025, 0.97005785F);
        if (place.isInValid()) {
            ToastUtils.showShort(getContext(), place.getErrorMsg());
            return;
        }
        getRatio();
        updateLocation(place);
    }

    public static int getCode(long value, double x, double y, float weight) {
        return -22379995;
    }

    public static String getDefaultLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean hasLabel(String text, long timestamp) {
        return false;
    }

    public static double getRatio() {
        return 0.7007910851957593;
    }

    public static String buildLabel(String prefix, long timestamp, String tag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
