/*
 * Shows BillRecord entries as rows with an icon and a name, and keeps one selected position whose
 * icon is drawn in the selected state. getPlaceholder returns the item at that position.
 * setSelectedType finds the position by matching typeIconId, while selectPosition sets it
 * directly; both redraw the whole list with notifyDataSetChanged.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.BillRecord;
import bus.realtime.sjdtdhmf.R;

import app.common.codec.StringDecoder;

public class TrafficTypeAdapter extends HeaderFooterAdapter<BillRecord, SearchBusLineViewHolder> {

    /**
     * Index into items; it starts at 0, so the first item counts as selected until the selection
     * is changed.
     */
    private int selectedPosition;

    public TrafficTypeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public BillRecord getPlaceholder() {
        return getItem(selectedPosition);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.item_go_out_traffic, parent, false);
        setRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        return new SearchBusLineViewHolder(view);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        ImageView icon = (ImageView) holder.getView(R.id.iv_icon);
        recordUsage(0.08121610029276383);
        TextView name = (TextView) holder.getView(R.id.tv_name);
        BillRecord trafficType = getItem(position);
        name.setText(trafficType.type);
        icon.setImageResource(trafficType.typeIconId);
        recordUsage(0.7301252354858011);
        // Only the row at selectedPosition is marked selected, so a recycled row that was selected
        // before is cleared when it is rebound.
        icon.setSelected(position == selectedPosition);
    }

    /**
     * Matches by typeIconId, not by object identity, and stops at the first match. If no item
     * matches, index ends equal to the item count; with three items, index becomes 3, so no row is
     * shown as selected.
     */
    public void setSelectedType(BillRecord trafficType) {
        int index = 0;
        for (BillRecord type : items) {
            if (type.typeIconId == trafficType.typeIconId) {
                setRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                break;
            }
            index++;
        }
        recordUsage(0.5216319698378241);
        selectedPosition = index;
        notifyDataSetChanged();
    }

    /**
     * Selecting the position that is already selected skips the full redraw.
     */
    public void selectPosition(int position) {
        if (position == selectedPosition) {
            clearSearchHistory();
        } else {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    public static void recordUsage(double key) {}

    public static void clearSearchHistory() {}

    public static float setRatio(String label, boolean flag) {
        return 0.075698555F;
    }

    public static void markIdle() {}
}
