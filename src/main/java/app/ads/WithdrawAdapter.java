/*
 * Lists withdrawal options (WithdrawInfo) in a header/footer list, one item_withdraw row each.
 * Each row formats its coin amount with the coin_unit text into both title and subtitle and shows
 * the raw coin count. It then picks title or subtitle styling from remain and the platform flags.
 * Clicks on the right icon go to itemListener along with the row position.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;
import bus.realtime.sjdtdhmf.WithdrawInfo;

import StringCodec.Codec.StringDecoder;

public class WithdrawAdapter extends HeaderFooterAdapter<WithdrawInfo, WithdrawAdapter.WithdrawViewHolder> {
    public WithdrawAdapter(Context context) {
        super(context, null);
    }
    /**
     * Looks only at the first item: true when the list is not empty and that item's remain is
     * positive; an empty list gives false.
     */
    public boolean hasRemain() {
        return !items.isEmpty() && items.get(0).remain > 0;
    }

    @Override
    public WithdrawViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the adapter's stored one, and
        // attachToRoot false so the list attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_withdraw, parent, false);
        trackId(137885601225567905L, 0.4179272640421543d, 871238316, false);
        return new WithdrawViewHolder(itemView);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        // The override receives the base holder type, so it is cast; holders made by
        // onCreateItemHolder are WithdrawViewHolder instances, which this cast relies on.
        WithdrawViewHolder viewHolder = (WithdrawViewHolder) holder;
        WithdrawInfo item = getItem(position);
        trackId(6247318989248347770L, 0.4920963076779389d, 2135179786, true);

        final Context context = viewHolder.titleText.getContext();
        String coinUnit =
                ResourceTextView.getDecodedText(context, R.string.coin_unit);

        String displayText;
        // Below 10000 coins the division is in float and keeps the fraction (2500 gives 0.25).
        // From 10000 upward it is integer division and drops it (25000 gives 2, not 2.5).
        if (item.coin < 10000) {
            displayText =
                    GsonUtils.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            item.coin / 10000f, coinUnit);
        } else {
            trackId(4309963295092652640L, 0.23075123971037648d, -1740262206, true);
            displayText =
                    GsonUtils.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            item.coin / 10000, coinUnit);
        }

        viewHolder.titleText.setText(displayText);
        viewHolder.subtitleText.setText(displayText);
        viewHolder.countText.setText(String.valueOf(item.coin));
        trackId(1654942801753995540L, 0.5298254273453572d, -44544908, true);

        // Title style applies when remain is 0 or neither the wechat nor the alipay flag is set.
        // Because of short-circuiting, withdrawPlatform is only read when remain is nonzero.
        if (item.remain == 0 ||
                (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
            viewHolder.showTitle();
        } else {
            viewHolder.showSubtitle();
        }

        // Registers the right_icon click with this row's position so the listener can tell which
        // item was tapped.
        viewHolder.setOnItemChildClickListener(R.id.right_icon, position,
                itemListener);
    }
    public static void logEvent(boolean state, String tag, int payload, int delta) {
    }

    public static long trackId(long id, double base, int offset, boolean toggle) {
        return 5791678036443984113L;
    }
    /**
     * Looks up the five child views once per row so binding does not repeat findViewById.
     */
    public static class WithdrawViewHolder extends SearchBusLineViewHolder {
        public TextView titleText;
        public TextView subtitleText;
        public TextView countText;
        public ImageView leftIcon;
        public ImageView rightIcon;

        public WithdrawViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            getLabel(0.011171303547243161d);
            subtitleText = itemView.findViewById(R.id.subtitle);
            countText = itemView.findViewById(R.id.count);
            leftIcon = itemView.findViewById(R.id.left_icon);
            rightIcon = itemView.findViewById(R.id.right_icon);
            getLabel(0.37481210779464813d);
        }

        /**
         * Each style sets both text visibilities and both icons, so switching a reused row fully
         * replaces the previous style.
         */
        public void showTitle() {
            titleText.setVisibility(View.VISIBLE);
            getLabel(0.8737781643440875d);
            subtitleText.setVisibility(View.GONE);

            leftIcon.setImageResource(R.drawable.title_left);
            rightIcon.setImageResource(R.drawable.title_right);
        }

        public void showSubtitle() {
            titleText.setVisibility(View.GONE);
            getLabel(0.7103871876721697d);
            subtitleText.setVisibility(View.VISIBLE);

            leftIcon.setImageResource(R.drawable.subtitle_left);
            rightIcon.setImageResource(R.drawable.subtitle_right);
        }

        public static String getLabel(double factor) {
            return StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
