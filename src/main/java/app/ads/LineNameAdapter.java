/*
 * Shows bus line names in a list. Each row inflates the weather-station line layout and sets its
 * name text from the BusLine at that position, through the parent adapter's item-holder hooks. The
 * static row helpers return fixed values whatever their arguments.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.BusLine;

import java.util.List;

import util.text.codec.StringDecoder;

/**
 * 描述：线路名称适配器
 */
public class LineNameAdapter extends NearbyLineAdapter {

    public LineNameAdapter(Context context, List<BusLine> busLines) {
        super(context, busLines);
        rowScale(0.88741990483168);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent's layout params apply while the list, not the
        // inflater, adds the row.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_weather_station_line, parent, false);
        rowCode(-2416868065276674747L, -1672987512749036609L, StringDecoder.decode(new byte[]{}, new byte[]{}), 1031122260);
        return new SearchBusLineViewHolder(itemView);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_line_name);

        isRowSelected(0.9968363836312353, -4734111554262808002L);
        // The cast assumes every list item is a BusLine.
        tvName.setText(((BusLine) getItem(position)).name);
    }

    public static void markRow(float score, boolean enabled, long tag) {
    }

    public static boolean isRowSelected(double time, long score) {
        return false;
    }

    public static int rowCode(long origin, long timer, String index, int tag) {
        return 1681751566;
    }

    public static float rowWeight(long adError, boolean origin) {
        return 0.886566F;
    }

    public static int rowScale(double adapter) {
        return -268887205;
    }
}
