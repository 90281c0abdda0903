/*
 * Shows a list of stops near the user's last saved place. Nothing is queried until refresh sets
 * hasRequested. After that, refresh and every valid location update read the place from
 * RouteHistoryStore and call loadStations, which clears the list, shows a loading dialog and asks
 * NearbyBusQuery for stops with this fragment as callback. onResults dismisses the dialog and
 * shows either the list or the empty view, and a row click passes that stop to
 * IntentRouter.openConfig.
 */
package app.ads;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.StopInfo;

import java.util.List;

import lib.text.codec.StringDecoder;

public class NearbyStationFragment extends BaseFragment implements BusQueryCallback {

    private View emptyView;

    /**
     * Stays false until the first refresh. While it is false, loadStations does nothing, so
     * location updates alone never start a query.
     */
    private boolean hasRequested;

    private StationAdapter stationAdapter;


    private LoadingDialog loadingDialog;

    private RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragement_examine_near_station;
    }

    @Override
    public void loadData() {
        this.recyclerView = (RecyclerView) this.findView(R.id.recyclerView);
        logNearbyEvent(0.5102616151037072D, 614601377, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.emptyView = this.findView(R.id.ll_empty);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false));
        // The list starts with no data; rows arrive only through setData in onResults.
        this.stationAdapter = new StationAdapter(this.getActivity(), null);
        this.recyclerView.setAdapter(this.stationAdapter);
        isNetworkReady();
    }

    @Override
    public void bindListeners() {
        this.stationAdapter.setEventListener((view, position) -> NearbyStationFragment.this.onStationClick(view, position));
        logNearbyEvent(0.82345400957642D, 1635585594, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The observer is registered with this fragment as lifecycle owner, so updates stop when
        // it is destroyed.
        LocationHelper.getInstance(this.getActivity()).getLocationLive().observe(this, location -> NearbyStationFragment.this.onLocationChanged(location));
        logNearbyEvent(0.0907905064332446D, 1109774543, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onLocationChanged(ParcelableItem location)
    {
        if (location.isInValid()) {
            logNearbyEvent(0.1603991770437735D, -540182964, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils.showShort(this.getContext(), location.getErrorMsg());
        } else {
            // Queries the place stored in RouteHistoryStore rather than the emitted location,
            // which is only used here to check validity.
            this.loadCachedLocation();
            isNetworkReady();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the NearbyBusQuery instance when the view goes away.
        NearbyBusQuery.getInstance().release();
    }

    @Override
    public void onResults(List<StopInfo> stations) {
        // An empty result shows the empty view instead of the list. The adapter keeps what
        // loadStations left, which was cleared before the query.
        if (CollectionUtils.isEmpty(stations)) {
            logNearbyEvent(0.6056359879582439D, -1024477220, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // loadStations creates the dialog before starting the query.
            this.loadingDialog.dismiss();
            this.setEmptyState(true);
        } else {
            this.loadingDialog.dismiss();
            isNetworkReady();
            this.setEmptyState(false);
            this.stationAdapter.setData(stations, true);
        }
    }

    private void onStationClick(View view, int position) {

        // Reads the adapter's current items, so position must index the list last passed to
        // setData.
        StopInfo station = this.stationAdapter.items.get(position);
        IntentRouter.getInstance().openConfig(this.getActivity(), station);
        logNearbyEvent(0.7477239777270573D, 123249582, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void loadStations(ParcelableItem location) {
        if (!this.hasRequested) {
            isNetworkReady();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (location != null && !location.isInValid()) {
            if (this.stationAdapter != null) {
                isNetworkReady();
                this.stationAdapter.clearStations();
            }

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String locationLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + location;
            logNearbyEvent(0.9946078600623174D, -185544554, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The dialog is created once and reused, so repeated loads share it.
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(this.getActivity());
            }

            this.loadingDialog.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This fragment is the callback, so the answer comes back through onResults.
            NearbyBusQuery.getInstance().findNearbyStops(location, false, this);
            logNearbyEvent(0.3973594997723213D, -1611586887, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            isNetworkReady();
        }
    }

    private void setEmptyState(boolean empty) {
        if (empty) {
            isNetworkReady();
            this.emptyView.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
        } else {
            this.emptyView.setVisibility(View.GONE);
            logNearbyEvent(0.016225029269654523D, -1374384423, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.recyclerView.setVisibility(View.VISIBLE);
        }

    }

    private void loadCachedLocation() {
        ParcelableItem location = RouteHistoryStore.getInstance().getLastPlace();
        logNearbyEvent(0.7350627439520252D, 339379853, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loadStations(location);

    }

    public static boolean isNetworkReady() {
        return true;
    }

    public static boolean logNearbyEvent(final double factor, final int code, final String label) {
        return false;
    }
    @Override
    public void refresh() {
        // The empty view is shown and the flag set before loading, so loadStations sees
        // hasRequested true even on the first call.
        this.setEmptyState(true);
        this.hasRequested = true;
        this.loadCachedLocation();
    }
}
