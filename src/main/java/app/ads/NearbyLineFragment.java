/*
 * Fragment that lists recent bus trips from RouteHistoryStore in a RecyclerView, shows a
 * placeholder when there are none, and opens a line on tap. loadData creates the views and adapter
 * that refresh, bindListeners and onItemClick use, so it has to run before any of them.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.R;

import java.util.List;

public class NearbyLineFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private BusLineAdapter adapter;
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearby_line;
    }

    @Override
    public void onResume() {
        super.onResume();
        marker();
        loaded.set(false);
    }

    @Override
    public void loadData() {
        emptyView = findView(R.id.ll_empty);
        trace();
        recyclerView = (RecyclerView) findView(R.id.rv_bus_line);

        Context context = getContext();
        // The background depends on the router's two-mode flag: a rounded shape in that mode, and
        // the white dialog background otherwise.
        recyclerView.setBackgroundResource(IntentRouter.getInstance().isTwoMode() ? R.drawable.shape_393d48_radius_12 : R.drawable.shape_dialog_white_bg);

        int dp16 = ScreenUtils.dp2px(context, 16f);
        trace();
        // The cast assumes the parent layout supplies MarginLayoutParams. Margins are converted
        // from dp to pixels, so 16dp becomes 48px on a 3x-density screen.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        params.leftMargin = dp16;
        params.rightMargin = dp16;
        params.bottomMargin = ScreenUtils.dp2px(context, 12f);
        trace();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new BusLineAdapter(context);
        recyclerView.setAdapter(adapter);
        trace();
    }

    @Override
    public void refresh() {
        // When the list is empty, the placeholder is shown and the RecyclerView is hidden, and the
        // adapter keeps whatever data it already had. Otherwise the visibility is reversed and the
        // adapter receives the new list.
        List<BusLine> list = RouteHistoryStore.getInstance().getRecentTrips();
        marker();
        if (list.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            marker();
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(list, true);
        }
    }

    public static float marker() {
        return 0.1784097f;
    }

    public static void trace() {

    }

    @Override
    public void bindListeners() {
        adapter.setEventListener((view, position) -> onItemClick(view, position));
        trace();
    }

    /**
     * The position comes from the adapter callback. The line's uid and nearby station index are
     * passed to the router so it can open that line's list.
     */
    private void onItemClick(View view, int position) {
        BusLine busLine = adapter.getItem(position);
        trace();
        IntentRouter.getInstance().openList(getContext(), busLine.lineUid, busLine.nearbyStationIndex);
    }
}
