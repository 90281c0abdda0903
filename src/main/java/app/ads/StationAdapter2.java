/*
 * Shows a list of station options in rows inflated from item_select_station, writing each
 * station's name into one text view and marking the chosen station through that view's selected
 * state. Rows are created and bound through the header/footer adapter base, which owns the items
 * list and the position mapping.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.StationOption;

/**
 * 选择车站列表：显示车站名，标出当前选中的车站
 */
public class StationAdapter2 extends HeaderFooterAdapter<StationOption, SearchBusLineViewHolder> {

    public StationAdapter2(Context context) {
        super(context, null);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        // The adapter position is converted with toDataPosition before items is read, because
        // positions in a header/footer adapter need not match data indices.
        StationOption station = items.get(toDataPosition(position));
        TextView nameView = holder.getView(R.id.tv_station_name);
        nameView.setText(station.name);
        // The selected state lets state-based styling in the layout highlight the current station.
        // It is set on every bind, so a reused row does not keep an old highlight.
        nameView.setSelected(station.selected);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params only. With attachToRoot false, the list attaches the
        // row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_station, parent, false);
        return new SearchBusLineViewHolder(view);
    }
}
