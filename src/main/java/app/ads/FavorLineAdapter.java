/*
 * Shows favorite realtime lines grouped by city: each outer item is a list of RealtimeBusLine
 * drawn with the city name and a nested RecyclerView backed by its own FavorCityAdapter. Tapping a
 * line opens its list screen. The item listener opens one shared, non-cancelable confirm dialog,
 * and confirming removes the line from the inner adapter, the history store and the group list,
 * then drops the group once it is empty. When the last group is removed, the empty callback runs
 * in place of a delayed refresh.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.RealtimeBusLine;
import bus.realtime.sjdtdhmf.BusLine;

import java.util.List;

public class FavorLineAdapter extends HeaderFooterAdapter<List<RealtimeBusLine>, SearchBusLineViewHolder> {

    /**
     * Created lazily on first use and then reused; its listener is replaced on each show so that
     * it acts on the row that was last tapped.
     */
    private BaseDialog confirmDialog;
    private Runnable emptyCallback;

    public FavorLineAdapter(Context context) {
        super(context, null);
    }

    /**
     * Removal order: the inner row by index (with its removal notice), then the store entry, then
     * the line from the group list by value.
     */
    private void removeFavor(int groupPos, List<RealtimeBusLine> lines, FavorCityAdapter adapter, int childPos) {
        RealtimeBusLine line = adapter.getItem(childPos);
        adapter.items.remove(childPos);
        adapter.notifyItemRemoved(childPos);

        RouteHistoryStore.getInstance().removeRecentLine(line);
        lines.remove(line);

        // A city with no lines left loses its whole outer row.
        if (adapter.items.isEmpty()) {
            items.remove(groupPos);
            notifyItemRemoved(groupPos);

            // When the last group is gone and a callback is set, the callback runs and the delayed
            // refresh is skipped.
            if (items.isEmpty() && emptyCallback != null) {
                emptyCallback.run();
                return;
            }
            // The full rebind is posted 500 ms later rather than run at once, after the removal
            // notice has been sent.
            ThreadUtils.postDelayed(this::notifyDataSetChanged, 500);
        } else {
            ThreadUtils.postDelayed(adapter::notifyDataSetChanged, 500);
        }
    }

    private void onRemoveConfirmed(int groupPos, List<RealtimeBusLine> lines, FavorCityAdapter adapter, int childPos, View confirmView) {
        removeFavor(groupPos, lines, adapter, childPos);
    }

    private void onLineClick(FavorCityAdapter adapter, View view, int position) {
        BusLine line = adapter.getItem(position);
        // The line's uid and its nearby station index are passed on to the list screen.
        IntentRouter.getInstance().openList(context, line.lineUid, line.nearbyStationIndex);
    }

    private void showRemoveDialog(int groupPos, List<RealtimeBusLine> lines, FavorCityAdapter adapter, View view, SearchBusLineViewHolder holder, int childPos) {
        if (confirmDialog == null) {
            confirmDialog = new BaseDialog(context, R.layout.dialog_remove_favor_confirm);
            // Back presses and outside touches cannot close it; only the dialog's own listener
            // acts on it.
            confirmDialog.setCancelable(false);
            confirmDialog.setCanceledOnTouchOutside(false);
        }

        confirmDialog.setListener(confirmView -> {
            onRemoveConfirmed(groupPos, lines, adapter, childPos, confirmView);
        }).show();
    }

    /**
     * Clearing the field makes the next showRemoveDialog build a fresh dialog.
     */
    public void dismissDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView cityNameText = holder.getView(R.id.tv_city);
        RecyclerView lineList = holder.getView(R.id.rv_favor_line);

        List<RealtimeBusLine> lines = getItem(position);
        // Each group must hold at least one line, since its city is read from the first element;
        // an empty group would throw IndexOutOfBoundsException.
        cityNameText.setText(lines.get(0).city);

        lineList.setLayoutManager(new LinearLayoutManager(context));

        // A new inner adapter is built on every bind, so its listeners always capture this bind's
        // position and list.
        FavorCityAdapter adapter = new FavorCityAdapter(context, lines);
        adapter.setEventListener((view, pos) -> onLineClick(adapter, view, pos));
        adapter.setItemListener((view, itemHolder, pos) -> showRemoveDialog(position, lines, adapter, view, itemHolder, pos));
        lineList.setAdapter(adapter);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_weather_favor_line, parent, false);
        return new SearchBusLineViewHolder(view);
    }

    public void setOnEmptyListener(Runnable callback) {
        emptyCallback = callback;
    }
}
