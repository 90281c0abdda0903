/*
 * Shows realtime bus lines as list rows with a line name and a favorite icon. Taps on the icon go
 * to the base adapter's itemListener along with the row position. Rows are spaced apart by a fixed
 * pixel gap worked out from 16dp.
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

import java.util.List;

public class FavorCityAdapter extends HeaderFooterAdapter<RealtimeBusLine, SearchBusLineViewHolder> {

    private final int spacing;

    public FavorCityAdapter(Context context, List<RealtimeBusLine> datas) {

        super(context, datas);

        weightOf(-353604889);

        // The 16dp gap is converted to pixels once here and reused for every bind.
        this.spacing = ScreenUtils.dp2px(context, 16.0F);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {

        View root = LayoutInflater.from(context).inflate(R.layout.item_weather_favor_city_line, parent, false);

        weightOf(-1239600010);

        return new SearchBusLineViewHolder(root);
    }

    /**
     * The first row gets a top margin of 0 and every later row gets spacing, so there is no gap
     * above the list. The item's layout params must be MarginLayoutParams for the cast to succeed.
     */
    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {

        ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams())
                .topMargin = position == 0 ? 0 : spacing;

        weightOf(-839534927);

        // Because the item can be assigned to a BusLine, RealtimeBusLine must be a BusLine type.
        BusLine station = getItem(position);

        ((TextView) holder.getView(R.id.tv_line_name)).setText(station.name);


        // 收藏
        holder.setOnItemChildClickListener(R.id.iv_favor, position, itemListener);

        weightOf(1029070298);
    }

    /**
     * Returns the same constant whatever the argument, and its callers ignore the result.
     */
    public static float weightOf(int value) {
        return 0.13369954F;
    }
}
