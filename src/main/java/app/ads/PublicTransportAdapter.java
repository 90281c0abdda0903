/*
 * Lists public transport route plans, binding each to a row that shows the line names it rides,
 * joined by arrows, and its total duration.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;

import com.baidu.mapapi.search.core.BusInfo;
import com.baidu.mapapi.search.route.MassTransitRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Public transport plans: the lines each plan rides and its duration.
 */
public class PublicTransportAdapter extends HeaderFooterAdapter<MassTransitRouteLine, SearchBusLineViewHolder> {

    public PublicTransportAdapter(Context context) {
        super(context, null);
    }

    /**
     * Forwards to the base adapter's event listener; no separate field is kept.
     */
    public void setOnItemClickListener(ItemEventListener listener) {
        setEventListener(listener);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_drive_search, parent, false);
        return new SearchBusLineViewHolder(itemView);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView linesView = holder.getView(R.id.tv_street);
        TextView durationView = holder.getView(R.id.tv_detail);
        MassTransitRouteLine route = getItem(position);

        List<String> names = new ArrayList<>();
        // Each element of getNewSteps is a group of steps. Only the first step of each group is
        // read, so a group must not be empty. A group whose first step has no bus info or an empty
        // name adds nothing.
        for (List<MassTransitRouteLine.TransitStep> step : route.getNewSteps()) {
            BusInfo busInfo = step.get(0).getBusInfo();
            if (busInfo != null && !TextUtils.isEmpty(busInfo.getName())) {
                names.add(busInfo.getName());
            }
        }
        // E.g. the names A and B give "A → B"; no names give an empty text.
        linesView.setText(TextUtils.join(" → ", names));
        // The duration is multiplied by 1000L in long arithmetic, so 1800 becomes 1800000 with no
        // int overflow.
        durationView.setText(TimeUtils.formatElapsed(route.getDuration() * 1000L));
    }
}
