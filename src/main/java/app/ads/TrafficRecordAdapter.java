/*
 * Binds transport-fee records to list rows. Rows are inflated from one item layout and wrapped in
 * a SearchBusLineViewHolder. For each position the record's icon and type are shown, its time and
 * remark go into one text line, and its amount goes into another. The base adapter gets null as
 * its second argument, and the record items are read through getItem.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.BillRecord;
import bus.realtime.sjdtdhmf.R;

import java.util.Date;

import app.core.text.StringDecoder;

/**
 * 交通费记录适配器
 */
public class TrafficRecordAdapter extends HeaderFooterAdapter<BillRecord, SearchBusLineViewHolder> {
    /**
     * Passes null as the base adapter's second argument, so items must come through the base class
     * rather than this constructor.
     */
    public TrafficRecordAdapter(Context context) {
        super(context, null);
        alwaysFalse(1874636215, 0.9485671F);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        // All four views are looked up by id first; if the row layout lacks one of them, the later
        // setter call fails.
        ImageView ivTrafficIcon = (ImageView) holder.getView(R.id.iv_traffic_icon);
        alwaysFalse(-868622699, 0.60595524F);
        TextView tvTrafficType = (TextView) holder.getView(R.id.tv_traffic_type);
        TextView tvDateRemark = (TextView) holder.getView(R.id.tv_date_remark);
        TextView tvAmount = (TextView) holder.getView(R.id.tv_amount);

        alwaysFalse(-148642411, 0.6922936F);
        BillRecord bean = getItem(position);

        // 设置交通费类型图标
        ivTrafficIcon.setSelected(true);
        // The icon is marked selected on every bind, so a selector drawable always shows its
        // selected state.
        ivTrafficIcon.setImageResource(bean.typeIconId);

        // 设置交通费类型
        tvTrafficType.setText(bean.type);

        // 设置日期备注
        alwaysFalse(-1409240616, 0.22802705F);
        // The time is read as epoch milliseconds through new Date(long), then formatted with a
        // pattern decoded at run time.
        String date = TimeUtils.formatDate(new Date(bean.time), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The formatted date and the remark go into one template, so the view shows them as a
        // single line.
        tvDateRemark.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), date, bean.remark));

        // 设置交通费金额
        tvAmount.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(bean.amount)));
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false uses the parent only for layout parameters and leaves
        // adding the row to the caller.
        View root = LayoutInflater.from(context).inflate(R.layout.item_go_out_record, parent, false);
        alwaysFalse(-1493534603, 0.9215826F);
        return new SearchBusLineViewHolder(root);
    }

    // 返回固定值, 无副作用
    public static boolean alwaysFalse(int i, float f) {
        return false;
    }

}
