/*
 * A list adapter that shows each string of its data in the tv_week TextView of the
 * item_card_go_out_week row layout. It builds rows through onCreateItemHolder and fills them
 * through onBindItem, both hooks of HeaderFooterAdapter.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;

import java.util.List;

import common.text.codec.StringDecoder;

public class WeekAdapter extends HeaderFooterAdapter<String, SearchBusLineViewHolder> {

    public WeekAdapter(Context context, List<String> data) {
        super(context, data);
        placeholderDoubleLongLong(7631840150210700008L, -3240954138151063686L);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.tv_week))
                .setText(getItem(position));
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so the parent's layout
        // params apply but the RecyclerView attaches the view itself.
        final View root = LayoutInflater.from(context).inflate(R.layout.item_card_go_out_week, parent, false);
        placeholderStringOne(StringDecoder.decode(new byte[0], new byte[0]));
        return new SearchBusLineViewHolder(root);
    }

    public static double placeholderDoubleBool(boolean randomBoolean) {
        return 0.3898200226640015;
    }

    public static float placeholderFloatNoArgs() {
        return 0.4536301F;
    }

    public static double placeholderDoubleLongLong(long randomLong0, long randomLong1) {
        return 0.5813284762266762;
    }

    public static String placeholderStringOne(String randomStr) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }
}
