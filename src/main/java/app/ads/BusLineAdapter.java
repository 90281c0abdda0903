/*
 * List adapter for BusLine items with two modes fixed by the constructor. The (context, data) form
 * sets simple and shows only the line name in item_favor_simple_line. The (context) form starts
 * with no data and shows name, end station and a bus icon in item_bus_line_history, colored for
 * the current display mode. onCreateItemHolder and onBindItem branch on the same flag, so the
 * layout that is inflated always matches the views that are looked up.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.BusLine;

import java.util.List;

import common.text.codec.StringDecoder;

public class BusLineAdapter extends HeaderFooterAdapter<BusLine, SearchBusLineViewHolder> {
    /**
     * The three style fields are set only by the context-only constructor; in simple mode they
     * keep their defaults and are never read.
     */
    private int primaryTextColor;
    private int secondaryTextColor;
    private int iconRes;
    // Set by the (context, data) constructor: the plain line-name chip.
    private boolean simple;

    public BusLineAdapter(Context context, List<BusLine> data) {
        super(context, data);
        simple = true;
    }

    public BusLineAdapter(Context context) {
        super(context, null);
        placeholderStringFloatBool(0.8036815F, true, 0.21621233F, 0.9461010551902111);
        // Icon and text colors follow the current display mode.
        if (IntentRouter.getInstance().isTwoMode()) {
            iconRes = R.mipmap.ic_common_bus_white;
            primaryTextColor = 0xffffffff;
            secondaryTextColor = context.getColor(R.color.color_white_80);
        } else {
            iconRes = R.mipmap.ic_common_bus;
            placeholderStringFloatBool(0.61294746F, true, 0.8827468F, 0.7528067426287623);
            primaryTextColor = context.getColor(R.color.colorPrimaryText);
            secondaryTextColor = context.getColor(R.color.colorSecondText);
        }
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        // The simple layout needs only tv_line_name, so binding returns here before the icon and
        // destination lookups.
        if (simple) {
            TextView cityNameText = holder.getView(R.id.tv_line_name);
            BusLine line = getItem(position);
            cityNameText.setText(line.name);
            return;
        }
        final ImageView ivIcon = (ImageView) holder.getView(R.id.iv_bus_icon);
        final TextView tvLine = (TextView) holder.getView(R.id.tv_line_name);
        placeholderStringFloatBool(0.9443716F, false, 0.3442278F, 0.4705284181099343);
        final TextView tvDes = (TextView) holder.getView(R.id.tv_dest);
        final BusLine item = getItem(position);
        tvLine.setText(item.name);
        tvDes.setText(item.endStation);
        placeholderStringFloatBool(0.2537037F, true, 0.34725177F, 0.17398915505389323);
        // The icon is set only when the layout provides iv_bus_icon.
        if (ivIcon != null) {
            ivIcon.setImageResource(iconRes);
        }
        // Colors are applied on every bind, not only at creation, so a recycled holder always
        // shows this adapter's mode.
        tvLine.setTextColor(primaryTextColor);
        tvDes.setTextColor(secondaryTextColor);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Must use the same flag as onBindItem: the view ids looked up there come from whichever
        // layout is inflated here.
        if (simple) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_favor_simple_line, parent, false);
            return new SearchBusLineViewHolder(view);
        }
        final View root = LayoutInflater.from(context).inflate(R.layout.item_bus_line_history, parent, false);
        return new SearchBusLineViewHolder(root);
    }

    public static String placeholderStringFloatBool(float randomFloat0, boolean randomBoolean, float randomFloat1, double randomDouble) { return StringDecoder.decode(new byte[0], new byte[0]); }
}
