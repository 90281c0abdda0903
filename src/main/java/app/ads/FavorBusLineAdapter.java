/*
 * Binds favourite bus lines into rows of a header/footer list. onCreateItemHolder inflates
 * item_favor_bus_line into a SearchBusLineViewHolder, and onBindItem fills it from the
 * RealtimeBusLine at that position. Rows show only the start station, name and end station; the
 * live-status texts and the animation are hidden.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.RealtimeBusLine;

import com.airbnb.lottie.LottieAnimationView;

public class FavorBusLineAdapter extends HeaderFooterAdapter<RealtimeBusLine, SearchBusLineViewHolder> {

    public FavorBusLineAdapter(Context context) {
        super(context, null);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView nextStation = holder.getView(R.id.tv_station);
        TextView expectRun = holder.getView(R.id.tv_line_state);
        TextView expectRun2 = holder.getView(R.id.tv_line_desc);
        TextView line = holder.getView(R.id.tv_line_name);
        TextView dest = holder.getView(R.id.tv_dest);
        LottieAnimationView animationView = holder.getView(R.id.anim_wifi);
        BusLine busLine = getItem(position);
        // Taps on the favourite icon go to itemListener together with this row's position.
        holder.setOnItemChildClickListener(R.id.iv_favor, position, itemListener);

        // Holders are recycled, so the animation is hidden and cancelled on every bind and a
        // reused row never keeps one running.
        animationView.setVisibility(View.GONE);
        animationView.cancelAnimation();
        nextStation.setText(busLine.startStation);
        line.setText(busLine.name);
        dest.setText(busLine.endStation);

        // Both status texts are hidden on each bind, so a recycled row shows no stale state.
        expectRun.setVisibility(View.GONE);
        expectRun2.setVisibility(View.GONE);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_favor_bus_line, parent, false);
        return new SearchBusLineViewHolder(itemView);
    }
}
