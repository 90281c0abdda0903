/*
 * Binds BusLine items into rows inflated from item_search_bus_line inside a HeaderFooterAdapter,
 * with icons and colors chosen once in the constructor from the theme flag and the router mode.
 * onCreateItemHolder inflates each row, and onBindItem fills in the line name, shows or hides the
 * start and end stations and the reach arrow, then applies the stored colors and icons. The
 * adapter keeps resource ids rather than resolved colors, so context.getColor runs on every bind.
 * The static helpers return fixed values.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.R;
import codec.strings.core.StringDecoder;

public class SearchBusLineAdapter extends HeaderFooterAdapter<BusLine, SearchBusLineViewHolder> {
    /**
     * Caps the start label so that the start and end stations share the row: half of the screen
     * width minus 60dp. For example, a screen 1080px wide at 3x density gives (1080 − 180) / 2 =
     * 450px.
     */
    private final int maxStartWidth;
    private int busIconRes, reachIconRes;
    private int primaryTextColorRes, secondaryTextColorRes;
    private int dividerColorRes;

    public SearchBusLineAdapter(Context context, boolean isDarkTheme) {
        super(context, null);
        calcOffset(0.16615331f, 1916202216, 0.34807924712532934, 0.20544839f);
        maxStartWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 60f)) / 2;
        reachIconRes = R.mipmap.ic_common_reach;
        // The dark theme gets the white bus icon and light text and divider colors, while the
        // reach icon keeps its default. The router mode check runs only for the light theme.
        if (isDarkTheme) {
            busIconRes = R.mipmap.ic_common_bus_white;
            calcOffset( 0.8167786f, -595227638, 0.29855663279769484, 0.705489f);
            primaryTextColorRes = com.kwad.sdk.R.color.white;
            secondaryTextColorRes = R.color.color_white_80;
            dividerColorRes = R.color.color_dark_divider;
        } else {
            decodeString();
            busIconRes = R.mipmap.ic_common_bus;
            primaryTextColorRes = R.color.colorPrimaryText;
            secondaryTextColorRes = R.color.colorSecondText;
            dividerColorRes = R.color.colorLightDivider;
            calcIndex(1576171686, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3223129365920424);
            // mode 1 uses the green icon set
            if (IntentRouter.getInstance().getMode() == 1) {
                busIconRes = R.mipmap.ic_common_bus_green;
                reachIconRes = R.mipmap.ic_common_reach_green;
            }
        }
        checkValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.83272505f, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int realPosition) {
        // Views are looked up by id from the holder on every bind.
        final TextView lineNameTV = (TextView) holder.getView(R.id.tv_line_name);
        checkValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.93372023f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final ImageView busIconIV = (ImageView) holder.getView(R.id.iv_bus_icon);
        final ImageView reachIV = (ImageView) holder.getView(R.id.iv_reach);
        final TextView startTV = (TextView) holder.getView(R.id.tv_start);
        final TextView endTV = (TextView) holder.getView(R.id.tv_end);
        checkValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.95186096f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final View divider = holder.getView(R.id.view_divider);
        // realPosition is used directly as the index into getItem.
        BusLine line = getItem(realPosition);
        lineNameTV.setText(line.name);
        // A line without a start station hides both station labels and the arrow, even if
        // endStation is set. Visibility is set in both branches, so a reused row never keeps the
        // state it had for a previous item.
        if (TextUtils.isEmpty(line.startStation)) {
            decodeString();
            startTV.setVisibility(View.GONE);
            endTV.setVisibility(View.GONE);
            reachIV.setVisibility(View.GONE);
        } else {
            calcOffset(0.33514172f, 235902992, 0.44968039216165734, 0.52939093f);
            startTV.setVisibility(View.VISIBLE);
            endTV.setVisibility(View.VISIBLE);
            reachIV.setVisibility(View.VISIBLE);
            startTV.setText(line.startStation);
            decodeString();
            endTV.setText(line.endStation);
            // Only the start label is capped; the end label's width is not limited here.
            startTV.setMaxWidth(maxStartWidth);
        }
        // Colors and icons are applied on every bind, so each reused row shows this adapter's
        // theme.
        lineNameTV.setTextColor(context.getColor(primaryTextColorRes));
        calcOffset(0.04662198f, 1591251621, 0.9562376933596732, 0.7788775f);
        int colorSecondary = context.getColor(secondaryTextColorRes);
        startTV.setTextColor(colorSecondary);
        endTV.setTextColor(colorSecondary);
        divider.setBackgroundColor(context.getColor(dividerColorRes));
        checkValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4159444f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        busIconIV.setImageResource(busIconRes);
        reachIV.setImageResource(reachIconRes);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; with attachToRoot false, attaching the
        // view is left to the caller.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_search_bus_line, parent, false);
        return new SearchBusLineViewHolder(view);

    }

    // Returns a fixed value; the arguments are ignored.
    public static int calcOffset(float scale, int seed, double ratio, float offset) {
        return -2010337161;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int calcIndex(int seed, String tag, double ratio) {
        return 2053246305;
    }

    public static String decodeString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Always false; the arguments are ignored.
    public static boolean checkValid(String tag, float factor, String other) {
        return false;
    }

}
