/*
 * Shows the stops of a route as a list. The HeaderFooterAdapter base receives the context and
 * RouteNode items, onCreateItemHolder inflates an item_navi_setp_stop row, and onBindItem writes
 * each stop's title into tv_stop_station.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.strings.StringDecoder;

import bus.realtime.sjdtdhmf.R;

import com.baidu.mapapi.search.core.RouteNode;

import java.util.List;

public class StopListAdapter extends HeaderFooterAdapter<RouteNode, SearchBusLineViewHolder> {

    public StopListAdapter(Context context, List<RouteNode> items) {
        super(context, items);
        computeSpacing(0.5329688F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the parent's layout params size the row while
        // leaving the actual attachment to the list.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_navi_setp_stop, parent, false);
        computeWidth(1952493448);
        return new SearchBusLineViewHolder(itemView);
    }

    public static double computeSpacing(float padding, String format) {
        return 0.046792857408048394;
    }

    public static double computeWidth(int limit) {
        return 0.5345014707463484;
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_stop_station);
        computeWidth(964825660);
        // getItem(position) must return a non-null RouteNode, or getTitle throws.
        textView.setText(getItem(position).getTitle());
    }

}
