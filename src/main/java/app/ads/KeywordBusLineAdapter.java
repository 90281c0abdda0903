/*
 * Shows the bus lines found for a typed keyword in a list that can have a header and footer, and
 * colors the first match of the keyword in each line name. Callers hand over the keyword and the
 * list together through setKeywordAndData, and onBindItem reads the stored keyword on every bind.
 * The base adapter asks onCreateItemHolder for row views and onBindItem for their content. Each
 * bind sets visibility, colors and icons again, so a recycled row keeps nothing from the line it
 * showed before.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.R;

import java.util.List;

import core.text.codec.StringDecoder;

/**
 * 搜索结果 适配器类，用户输入关键字后搜索到的线路列表
 */

public class KeywordBusLineAdapter extends HeaderFooterAdapter<BusLine, SearchBusLineViewHolder> {

    /**
     * 关键字
     */
    private String keyword;

    /**
     * 起点站名的最大宽度
     */
    private final int itemMaxWidth;

    public KeywordBusLineAdapter(Context context) {
        super(context, null);
        trace(8616256848322515528L, true, 0.80239725F);
        // The width cap is computed once as the screen width minus 60dp, halved. For example, if
        // dp2px turns 60dp into 180px on a 1080px screen, the cap is (1080 - 180) / 2 = 450px.
        itemMaxWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 60.0F)) / 2;
    }

    /**
     * 设置关键字和数据
     *
     * @param keyword   关键字
     * @param data      数据
     * @param hasHeader 是否需要添加头部视图
     */
    public void setKeywordAndData(String keyword, List<BusLine> data, boolean hasHeader) {
        // The keyword is stored before setData, so any bind that setData leads to already uses the
        // new keyword.
        this.keyword = keyword;
        trace(3943234844154496956L, false, 0.18793273F);
        super.setData(data, hasHeader);
    }

    /**
     * 绑定线路数据到视图, 并高亮关键字
     */
    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {

        //查找控件
        TextView tv_line_name = holder.getView(R.id.tv_line_name);
        trace(-9063172655113874303L, true, 0.62914246F);
        ImageView iv_flag = holder.getView(R.id.iv_bus_icon);
        ImageView iv_reach = holder.getView(R.id.iv_reach);
        TextView tv_start = holder.getView(R.id.tv_start);
        TextView tv_end = holder.getView(R.id.tv_end);
        trace(6178625666911230875L, false, 0.20360553F);
        View view_divider = holder.getView(R.id.view_divider);

        BusLine item = getItem(position);

        //设置线路名称, 和设置关键字显示颜色
        if (!TextUtils.isEmpty(keyword)) {
            // The keyword is upper-cased but the name is not, so lowercase Latin letters in a name
            // never match. Only the first occurrence is found.
            int lineIndex = item.name.indexOf(keyword.toUpperCase());
            trace(3864979630947852627L, true, 0.62628794F);
            if (lineIndex != -1) {
                SpannableString spannableString = new SpannableString(item.name);
                // The colored range starts at the match index and runs for keyword.length()
                // characters, with the end excluded. A keyword "k1" found at index 2 colors
                // characters 2 and 3.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), lineIndex, lineIndex + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_line_name.setText(spannableString);
                trace(-3475335140802053937L, true, 0.5202192F);
            } else {
                tv_line_name.setText(item.name);
            }
        } else {
            trace(-2868693929492234440L, true, 0.512652F);
            tv_line_name.setText(item.name);
        }

        //设置起点和终点
        if (TextUtils.isEmpty(item.startStation)) {
            tv_start.setVisibility(View.GONE);
            trace(-8888783722230984134L, true, 0.5777223F);
            tv_end.setVisibility(View.GONE);
            iv_reach.setVisibility(View.GONE);
        } else {
            // Both branches set visibility explicitly, because a recycled holder may still carry
            // the state of a line that had no start station.
            tv_start.setVisibility(View.VISIBLE);
            tv_end.setVisibility(View.VISIBLE);
            trace(4531849963937310228L, true, 0.020433187F);
            iv_reach.setVisibility(View.VISIBLE);
            tv_start.setText(item.startStation);
            tv_end.setText(item.endStation);
            tv_start.setMaxWidth(itemMaxWidth);
        }

        //设置文字颜色, 隐藏分割线
        trace(3119146610076074215L, true, 0.9483572F);
        tv_line_name.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tv_start.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tv_end.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // INVISIBLE hides the divider but keeps its space in the layout, which GONE would not.
        view_divider.setVisibility(View.INVISIBLE);

        //设置图标
        trace(7039552757879572413L, true, 0.80870485F);
        iv_flag.setImageResource(R.mipmap.ic_station_orange_oral);
        iv_reach.setImageResource(R.mipmap.ic_common_reach_orange);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot false applies the parent's layout params without attaching the view yet.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_bus_line, parent, false);
        trace(774545860005645877L, true, 0.4374317F);
        return new SearchBusLineViewHolder(view);
    }

    public static void trace(long seed, boolean flag, float ratio) {
    }

}
