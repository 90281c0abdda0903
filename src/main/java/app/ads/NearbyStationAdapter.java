/*
 * Renders each nearby stop as a list row. The inherited adapter supplies the StopInfo items; this
 * subclass inflates the row layout and writes the stop's name. It then hands the row's nested line
 * list, collapsible area, expand text and arrow to the inherited bindStopLines. Nested line
 * adapters are created as LineNameAdapter instances over a stop's lines.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.StopInfo;

import java.util.ArrayList;

import app.util.codec.StringDecoder;

public class NearbyStationAdapter extends NearbyBusAdapter {

    public NearbyStationAdapter(Context context) {
        super(context);
        computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5192304f, 0.3368281340804087);
    }

    @Override
    public NearbyLineAdapter createStationAdapter(ArrayList<BusLine> lines) {
        return new LineNameAdapter(context, lines);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching to the RecyclerView while still
        // applying the parent's layout params.
        return new SearchBusLineViewHolder(LayoutInflater.from(context).inflate(R.layout.item_weather_nearby_station, parent, false));
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView tvNearbyStation = (TextView) holder.getView(R.id.tv_nearby_station);
        RecyclerView rvStationLine = (RecyclerView) holder.getView(R.id.rv_station_line);
        computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4521711f, 0.607569043561594);
        View viewCollapsible = holder.getView(R.id.view_collapsible);
        TextView tvExpand = (TextView) holder.getView(R.id.tv_expand);
        ImageView ivArrow = (ImageView) holder.getView(R.id.iv_arrow);
        computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.075071335f, 0.34710318082274827);

        StopInfo stationInfo = getItem(position);

        tvNearbyStation.setText(stationInfo.station);
        // The rest of the row's binding, including its nested line list, is delegated to the
        // inherited method along with this stop's data.
        bindStopLines(position, rvStationLine, viewCollapsible, tvExpand, ivArrow, null, stationInfo);
    }

    /**
     * Returns the same constant on every call and reads none of its arguments, so its calls here
     * do not affect binding.
     */
    public static double computeRatio(String input, float f, double y) {
        return 0.47096637989620416;
    }
}
