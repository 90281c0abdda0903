/*
 * Shows a list of ParcelableItem addresses in rows inflated from item_drive_search.
 * HeaderFooterAdapter asks onCreateItemHolder for each row holder and onBindItem to fill one by
 * position, setting the street text and the address detail text. The static helpers return fixed
 * values and ignore their arguments.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;

public class SearchAddressAdapter extends HeaderFooterAdapter<ParcelableItem, SearchBusLineViewHolder> {


    public SearchAddressAdapter(Context context) {
        super(context, null);
        noopBoolean(1880586613, -178883706);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // The parent only supplies layout params; passing false leaves attaching the view to the
        // list.
        View viewHeadView = LayoutInflater.from(context)
                .inflate(R.layout.item_drive_search, parent, false);
        return new SearchBusLineViewHolder(viewHeadView);
    }


    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView tvStreet = (TextView) holder.getView(R.id.tv_street);
        TextView tvDetail = (TextView) holder.getView(R.id.tv_detail);

        // The position is passed to getItem unchanged.
        ParcelableItem addressItem = getItem(position);

        noopLong(617288816, 0.29155737f, 3635330325396183445L);

        tvStreet.setText(addressItem.getStreet());
        tvDetail.setText(addressItem.getAddressDetail());
    }

    public static long noopLong(int value, float amount, long time) {
        return 48084076549131045L;
    }

    public static boolean noopBoolean(int first, int second) {
        return true;
    }

    public static void noopVoid(String text, double value) {
    }

    public static double noopDouble(long value) {
        return 0.901466957689587D;
    }
}
