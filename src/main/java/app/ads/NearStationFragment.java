/*
 * Shows the saved station history from RouteHistoryStore in a vertical RecyclerView, swapping in
 * an empty view when there is nothing to show. loadData finds both views and creates the adapter,
 * bindListeners attaches the click handler, and onResume and refresh reload the list. Both of
 * those steps, and showEmpty, rely on the fields that loadData sets. A click opens the tapped
 * StopInfo through IntentRouter.
 */
package app.ads;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.StopInfo;

import java.util.List;

/**
 * 附近站台信息
 */

public class NearStationFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private StationAdapter stationAdapter;

    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragement_examine_near_station;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<StopInfo> stopInfos = RouteHistoryStore.getInstance().getStationHistory();
        // The empty view is also shown if the adapter does not exist yet, so a history that
        // arrives before loadData is not displayed.
        if (stopInfos == null || stopInfos.isEmpty() || stationAdapter == null) {
            showEmpty(true);
            return;
        }
        stationAdapter.setData(stopInfos, true);

        showEmpty(false);

    }

    @Override
    public void loadData() {
        recyclerView = (RecyclerView) findView (R.id.recyclerView);
        emptyView = findView (R.id.ll_empty);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        stationAdapter = new StationAdapter(getActivity(), null);
        recyclerView.setAdapter(stationAdapter);
    }

    @Override
    public void refresh() {
        // The empty state is shown first and stays in place when the history is missing or empty.
        showEmpty(true);

        List<StopInfo> stopInfos = RouteHistoryStore.getInstance().getStationHistory();
        if (stopInfos == null || stopInfos.isEmpty()) {
            return;
        }
        stationAdapter.setData(stopInfos, true);

        showEmpty(false);
    }

    private void showEmpty(boolean isshow) {
        if (isshow) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindListeners() {
        stationAdapter.setEventListener((view, position) -> {
            onStationClick(view, position);
        });
    }

    private void onStationClick(View view, int position) {
        // The position is looked up in the adapter's current items, which are the list last passed
        // to setData.
        StopInfo stopInfo = stationAdapter.items.get(position);
        IntentRouter.getInstance().openConfig(getActivity(), stopInfo);
    }
}
