/*
 * Binds bus line entries (BusInfo) into a list with header and footer support, inflating
 * item_bus_name for each row. Each row shows the line's name and hides the arrow on the last row.
 * A type 1 line gets a filled badge with white text; any other type gets an outlined badge whose
 * text color comes from a decoded string.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;

import com.baidu.mapapi.search.core.BusInfo;

import StringCodec.Codec.StringDecoder;

public class BusNameAdapter extends HeaderFooterAdapter<BusInfo, SearchBusLineViewHolder> {
    public BusNameAdapter(Context context) {
        super(context, null);
        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), -1190219616, 0.98781115f, 0.3823999850555677d);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        alwaysTrue();
        ImageView view = (ImageView) holder.getView(R.id.iv_arrow);
        BusInfo mBusInfo = getItem(position);
        // A null or empty name leaves whatever text the view already had in place.
        if (!TextUtils.isEmpty(mBusInfo.getName())) {
            textView.setText(mBusInfo.getName());
        }
        // Only the final entry matches: with 5 items, position 4 hides its arrow. Nothing in this
        // method sets the arrow back to visible.
        if (position == items.size() - 1) {
            checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), -717527856, 0.27653152f, 0.5264898915988407d);
            view.setVisibility(View.GONE);
        }
        // Only type 1 gets the filled style; every other value, including unexpected ones, falls
        // through to the outlined style.
        if (mBusInfo.getType() == 1) {
            alwaysTrue();
            textView.setBackgroundResource(R.drawable.shape_3db49b_radius_4);
            textView.setTextColor(Color.WHITE);
        } else {
            checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), -1462937843, 0.1287638f, 0.7683595820639503d);
            textView.setBackgroundResource(R.drawable.shape_5785ff_storke_raduis_4);
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // color it can parse.
            textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to the list.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_bus_name, parent, false);
        return new SearchBusLineViewHolder(convertView);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean checkFlag(String token, int uid, float x, double y) {
        return false;
    }
}
