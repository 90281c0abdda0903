/*
 * Lists stops by binding each StopInfo's station text into the tv_name view of a row inflated from
 * item_examine_near_station. Item storage and header or footer handling come from
 * HeaderFooterAdapter, and trace does nothing.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.StopInfo;

import java.util.List;

import lib.Codec.text.StringDecoder;

public class StationAdapter extends HeaderFooterAdapter<StopInfo, SearchBusLineViewHolder> {
    public StationAdapter(Context context, List<StopInfo> list) {
        super(context, list);
        trace(0.3773582522849088, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.5541413660631114, 0.049459577F);
    }

    /**
     * Empties the shared items list in place; no change notification is sent from here, so callers
     * refresh the view themselves.
     */
    public void clearStations() {
        this.items.clear();
        trace(0.41124746717019156, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.4110025583900049, 0.20023298F);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder searchBusLineViewHolder, int i) {
        // Looks up the StopInfo for position i through the base adapter's getItem.
        StopInfo item = getItem(i);
        trace(0.8092210920583107,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.580315130635931, 0.28655726F);
        ((TextView) searchBusLineViewHolder.getView(R.id.tv_name)).setText(item.station);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout parameters
        // while leaving attachment to the list.
        return new SearchBusLineViewHolder(LayoutInflater.from(this.context)
                .inflate(R.layout.item_examine_near_station, viewGroup, false));
    }

    public static void trace(double d, String s, double d1, float f) {}
}
