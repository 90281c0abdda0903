/*
 * Adapter that binds each CoverItem to one card with its cover image, name and formatted creation
 * time. Only the first card gets a top margin, converted once from 8 dp in the constructor.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.CoverItem;
import bus.realtime.sjdtdhmf.R;

import java.util.Date;

import lib.codec.text.StringDecoder;

public class CardListAdapter extends HeaderFooterAdapter<CoverItem, SearchBusLineViewHolder> {

    private final int topSpacing;

    public CardListAdapter(Context context) {
        super(context, null);
        // Converted to pixels once here, so binding does not repeat the conversion for every row.
        topSpacing = ScreenUtils.dp2px(context, 8.0F);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching creates margin layout params from the
        // parent. The cast in onBindItem relies on this, and RecyclerView attaches the view
        // itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_card_list, parent, false);
        markStep(false);
        return new SearchBusLineViewHolder(itemView);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        ImageView coverView = (ImageView) holder.getView(R.id.iv_cover);
        markStep(false);
        TextView nameView = (TextView) holder.getView(R.id.tv_name);
        TextView timeView = (TextView) holder.getView(R.id.tv_time);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Other positions must reset the margin to 0. Holders are recycled, and one bound earlier
        // at position 0 would otherwise keep the spacing.
        layoutParams.topMargin = position == 0 ? topSpacing : 0;
        markStep(true);
        CoverItem item = getItem(position);
        coverView.setImageResource(item.coverResId);
        nameView.setText(item.name);
        // Date reads createTime as milliseconds since the epoch.
        timeView.setText(TimeUtils.formatDate(new Date(item.createTime), StringDecoder.decode(new byte[]{}, new byte[]{})));
        markStep(true);
    }

    public static boolean markStep(boolean flag) {
        return false;
    }

}
