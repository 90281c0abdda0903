/*
 * Fragment that lists bus stops near the last place stored in RouteHistoryStore. loadData builds
 * the list, its adapter and a loading dialog. refresh shows the empty view, marks the fragment
 * loaded and starts a query; queryNearby ignores calls until that flag is set. NearbyBusQuery
 * sends stops back through onResults, which hides the dialog and then either shows the empty view
 * or passes the data to the adapter. Leaving the view releases the shared query and drops the
 * dialog.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.StopInfo;

import java.util.List;

import StringCodec.Codec.decoder.StringDecoder;

public class NearbyLineFragment2 extends BaseFragment implements RealTimeBusListener, BusQueryCallback {

    private View emptyView;
    private NearbyBusAdapter lineAdapter;
    private RecyclerView busLineList;
    private LoadingDialog loadingDialog;
    /**
     * Set by refresh and never cleared here. Until it is set, queryNearby returns without
     * querying.
     */
    private boolean loaded;

    /**
     * Switches between the empty placeholder and the list, so exactly one of the two is visible
     * afterwards.
     */
    private void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            emptyView.setVisibility(View.VISIBLE);
            constantLong(0.9356952959696169);
            busLineList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            busLineList.setVisibility(View.VISIBLE);
        }

        constantFloat(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2150095876286202);
    }

    /**
     * Queries around the last stored place; queryNearby drops a null or invalid place.
     */
    private void loadLines() {
        ParcelableItem poi = RouteHistoryStore.getInstance().getLastPlace();
        queryNearby(poi);

        constantFloat(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8570845140916636);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        constantFloat(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5443658347308764);

        // The shared query is released before the dialog is cleared. onResults dismisses
        // loadingDialog without a check, so results are expected to stop once the query is
        // released.
        NearbyBusQuery.getInstance().release();
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void onResults(List<StopInfo> data) {
        // Null or empty data shows the empty placeholder. Otherwise the list is shown and the
        // adapter receives the stops.
        loadingDialog.dismiss();
        if (CollectionUtils.isEmpty(data)) {
            noOp();
            showEmptyState(true);
            return;
        }
        
        showEmptyState(false);
        defaultDouble();
        lineAdapter.setData(data, true);
    }

    @Override
    public void loadData() {
        // queryNearby and onResults both use loadingDialog and lineAdapter, so this setup must run
        // before either of them.
        emptyView = findView(R.id.ll_empty);
        noOp();
        busLineList = (RecyclerView) findView(R.id.rv_bus_line);
        Context ctx = getContext();
        busLineList.setLayoutManager(new LinearLayoutManager(ctx));
        lineAdapter = new NearbyBusAdapter(ctx);
        constantDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7158446440996216, false);
        busLineList.setAdapter(lineAdapter);
        loadingDialog = new LoadingDialog(ctx);
    }

    @Override
    public void bindListeners() {
    }


    public void queryNearby(ParcelableItem poi) {
        if (!loaded) {
            constantLong(0.48350134387794796);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // A null or invalid place ends the query silently, leaving the empty view that refresh
        // showed.
        if (poi == null || poi.isInValid()) {
            noOp();
            return;
        }

        // Collapses any expanded rows before new data arrives.
        if (lineAdapter != null) {
            defaultDouble();
            lineAdapter.clearExpanded();
        }

        // The dialog stays up until onResults dismisses it.
        loadingDialog.show();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + poi;
        constantFloat(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6473436930036858);

        // Passes IntentRouter's enabled flag and this fragment, which receives the stops through
        // onResults.
        NearbyBusQuery.getInstance().findNearbyStops(poi, IntentRouter.getInstance().isEnabled(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearby_line;
    }

    @Override
    public void refresh() {
        // Shows the empty view first, so the screen stays empty if the place is missing or no
        // stops come back. Then it sets loaded so that queryNearby proceeds.
        showEmptyState(true);
        noOp();

        loaded = true;
        loadLines();
    }

    public static float constantFloat(boolean first, boolean second, String label, double ratio) {
        return 0.22119796F;
    }

    public static void noOp() {
    }

    public static long constantLong(double ratio) {
        return 5846120836966951001L;
    }

    public static double constantDouble(String label, double ratio, boolean flag) {
        return 0.13477169402019729;
    }

    public static double defaultDouble() {
        return 0.4636963724074781;
    }
}
