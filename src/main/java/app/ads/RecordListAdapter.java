/*
 * Binds coin records to list rows. Each row shows a picture, a name, a time and a coin amount.
 * Rows are inflated in onCreateItemHolder and filled in onBindItem using the base adapter's item
 * lookup and context.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;
import bus.realtime.reward.CoinRecord;

import java.util.List;

import core.text.codec.StringDecoder;

/**
 * 描述：记录列表适配器
 *
 * @see #onBindItem
 **/
public class RecordListAdapter extends HeaderFooterAdapter<CoinRecord, SearchBusLineViewHolder> {
    public RecordListAdapter(Context context, List<CoinRecord> data) {
        super(context, data);
        stubFactor(false, 0.6900763835942612, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5609018549509521);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        ImageView picView = holder.getView(R.id.pic_view);
        stubCheck(958080713);
        TextView nameView = holder.getView(R.id.name_view);
        TextView timeView = holder.getView(R.id.time_view);
        TextView coinView = holder.getView(R.id.coin_view);
        CoinRecord redeemRecord = getItem(position);
        // A record with no picture URL gets the placeholder drawable, which also replaces any
        // image left from a recycled row.
        if (TextUtils.isEmpty(redeemRecord.pic)) {
            stubFactor(true, 0.18955955009517433, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2023796719037989);
            picView.setImageResource(R.drawable.placeholder_image);
        } else {
            ImageLoadHelper.loadUrl(picView, redeemRecord.pic, 0, 4);
        }
        stubCheck(-1234181572);
        nameView.setText(redeemRecord.name);
        timeView.setText(redeemRecord.time);
        // The stored coin value is divided by 10000 before formatting with the unit text; 25000 is
        // shown as 2.5.
        coinView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                redeemRecord.coin / 10000.0f,
                ResourceTextView.getDecodedText(context, R.string.coin_unit)));
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the XML layout params apply while
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
        stubNoop();
        return new SearchBusLineViewHolder(view);
    }

    // 以下方法只返回固定值或不做任何事
    public static float stubFactor(boolean flag, double ratio, String label, double otherRatio) {
        return 0.97062784F;
    }

    public static boolean stubCheck(int value) {
        return true;
    }

    public static void stubNoop() {}
}
