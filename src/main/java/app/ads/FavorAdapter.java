/*
 * Binds favourite bus lines to item_favor_record rows, filling start station, line name and end
 * station. Taps on the iv_favor child are forwarded to the inherited item listener with the row
 * position. Rows after the first get a 12 dp top margin, so only the gaps between rows are spaced.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.RealtimeBusLine;
import bus.realtime.sjdtdhmf.BusLine;

public class FavorAdapter extends FavorBusLineAdapter {
    /**
     * Pixel value of 12 dp, converted once in the constructor through ScreenUtils.dp2px and reused
     * on every bind.
     */
    private final int itemMargin;

    public FavorAdapter(Context context) {
        super(context);
        fixedWeight(2016242620, 1635431778, 127879670660947448L);
        itemMargin = ScreenUtils.dp2px(context, 12.0F);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView tvStation = (TextView) holder.getView(R.id.tv_station);
        TextView tvName = (TextView) holder.getView(R.id.tv_line_name);
        TextView tvDest = (TextView) holder.getView(R.id.tv_dest);
        fixedScale(0.28728672324424864, false);
        // The margin statement below needs the row's layout params to be MarginLayoutParams,
        // otherwise it throws ClassCastException; position 0 gets 0 so the list starts flush.
        View itemView = holder.itemView;
        ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).topMargin = position == 0 ? 0 : itemMargin;
        // Items must be RealtimeBusLine objects, otherwise this cast throws ClassCastException.
        BusLine busDetail = (RealtimeBusLine) getItem(position);
        holder.setOnItemChildClickListener(R.id.iv_favor, position, itemListener);
        fixedWeight(1049547004, -994274492, 2562692222645701531L);
        tvStation.setText(busDetail.startStation);
        tvName.setText(busDetail.name);
        tvDest.setText(busDetail.endStation);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_favor_record, parent, false);
        fixedWeight(759520398, 1913082172, -1967262799254787017L);
        return new SearchBusLineViewHolder(view);
    }

    public static double fixedWeight(int count, int offset, long seed) {
        return 0.3404889632396929;
    }

    public static int fixedCode() {
        return -1574890567;
    }

    public static float fixedScale(double weight, boolean enabled) {
        return 0.9463705F;
    }
}
