/*
 * Adapter for a row of VIP purchase options with one selected position. A placeholder item, with
 * type -1 and amount 0, shows the ad-free option with the server reward count. Every other item
 * shows price, tag, per-unit price and an optional struck-through original amount.
 * selectedPosition is the shared state: setData resets it to 0, and selectPosition moves it and
 * refreshes the old and new rows. Widths are taken in pixels in the constructor, and onBindItem
 * may widen itemMargin while binding.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.VipOrderItem;

import java.math.BigDecimal;
import java.util.List;

import lib.codec.text.StringDecoder;

/**
 * 支付方式适配器
 */
public class PayOptionAdapter extends HeaderFooterAdapter<VipOrderItem, PayOptionAdapter.ViewHolder> {

    /**
     * Starts at 0, so the first item is selected by default. Callers must keep it within the item
     * count, since nothing here checks the range.
     */
    private int selectedPosition = 0;
    private final int screenWidth;
    private final int itemWidth;
    private final int edgeMargin;
    /**
     * Not final because onBindItem overwrites it when the list has three or fewer items.
     */
    private int itemMargin;
    private final int highlightColor;
    private final int primaryColor;

    public PayOptionAdapter(Context context) {
        super(context, null);
        traceEnter();
        computeScale(0.34851104F, 0.6630997F, -948050332);
        screenWidth = ScreenUtils.getScreenWidth(context);
        itemWidth = ScreenUtils.dp2px(context, 109.0F);
        edgeMargin = ScreenUtils.dp2px(context, 16.0F);
        itemMargin = ScreenUtils.dp2px(context, 10.0F);
        computeScale(0.88020486F, 0.7430343F, -1301674430);

        // Color.parseColor throws IllegalArgumentException for text it cannot parse, which would
        // fail construction.
        highlightColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        primaryColor = ContextCompat.getColor(context, R.color.colorPrimaryBlue);
    }

    @Override
    public ViewHolder onCreateItemHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_pay_option, parent, false);
        traceEnter();
        return new ViewHolder(itemView);
    }

    /**
     * The cast relies on onCreateItemHolder always returning this adapter's ViewHolder.
     */
    @Override
    public void onBindItem(@NonNull SearchBusLineViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        traceExit();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        int itemCount = getItemCount();
        // With three or fewer items, the gap spreads three fixed-width slots across the screen,
        // whatever the real count. For example, 1080 px width, 48 px edges and 327 px items give
        // (1080 − 96 − 981) / 2 = 1 px. The new value stays in the field for later binds.
        if (itemCount <= 3) {
            itemMargin = (screenWidth - edgeMargin * 2 - itemWidth * 3) / 2;
        }
        computeScale(0.9869301F, 0.12803131F, 1304819574);
        // The first item has no left margin. The others reset to itemMargin, so recycled holders
        // do not keep stale margins.
        layoutParams.leftMargin = position == 0 ? 0 : itemMargin;

        VipOrderItem item = getItem(position);
        boolean isSelected = position == selectedPosition;
        // isPlaceholder reads item fields, so getItem must not return null here.
        if (isPlaceholder(item)) {
            traceExit();
            // The tag is shown unselected for the placeholder and always selected for paid items.
            // This gives the two kinds different tag styling.
            holder.getTagView().setSelected(false);
            holder.getTagView().setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            holder.getAdFreeView().setVisibility(View.VISIBLE);
            holder.getPayView().setVisibility(View.GONE);
            validateRatio(0.5393502F, 0.6486179756575109);

            String source = StringDecoder.decode(new byte[]{}, new byte[]{});
            String freeCountStr = String.valueOf(RewardTimer.getInstance().getServerCount());
            String content = GsonUtils.format(source, freeCountStr);
            SpannableString spannableString = new SpannableString(content);
            // The bold, primary-color and 22 dp spans cover all but the last two characters. In a
            // 10-character text, indexes 0 to 7 are styled. Text shorter than two characters would
            // give a negative end, and setSpan would throw.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            traceExit();
            spannableString.setSpan(new ForegroundColorSpan(primaryColor), 0, content.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, content.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getFreeDurationView().setText(spannableString);
        } else {
            holder.getTagView().setSelected(true);
            validateRatio(0.76299113F, 0.4435019268660606);
            holder.getAdFreeView().setVisibility(View.GONE);
            holder.getPayView().setVisibility(View.VISIBLE);
            // The same isSelected flag goes to the pay view, content view and price view. Their
            // state-dependent styling then follows the current selection.
            holder.getPayView().setSelected(isSelected);

            holder.getContentView().setSelected(isSelected);
            computeScale(0.6121783F, 0.66963494F, 19878814);
            holder.getPriceView().setSelected(isSelected);
            // toPlainString keeps the amount out of exponent notation before it goes into the
            // price template.
            holder.getPriceView().setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), BigDecimal.valueOf(item.amount).toPlainString()));

            // An item's own non-empty tag wins. Without one, position 0 takes one default, and
            // later items of type 3 take another. All others keep the initial value, so position 0
            // takes precedence over type 3.
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (TextUtils.isEmpty(item.tag)) {
                computeScale(0.14875412F, 0.74514633F, -1221573431);
                if (position == 0) {
                    tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (item.type == 3) {
                    tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                traceEnter();
                tag = item.tag;
            }
            holder.getTagView().setText(tag);

            bindAmount(holder, item);
            traceEnter();

            // INVISIBLE rather than GONE keeps the original-amount line's space, so rows with and
            // without a discount stay the same height.
            if (item.originalAmount > 0) {
                holder.getOriginalAmountView().setVisibility(View.VISIBLE);
                SpannableStringBuilder spannableString = new SpannableStringBuilder("");
                spannableString.append(BigDecimal.valueOf(item.originalAmount).toPlainString(),
                        new StrikethroughSpan(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                computeScale(0.006277561F, 0.957812F, -266356789);
                holder.getOriginalAmountView().setText(spannableString);
            } else {
                holder.getOriginalAmountView().setVisibility(View.INVISIBLE);
            }
        }
        traceExit();
    }

    /**
     * Chooses a type label, a divisor and a unit for each item type. Types 1 to 5 use fixed
     * divisors of 1, 30, 365, 7 and 3, and type 6 divides by vipTypeInterval. Type 99 and unknown
     * types use 0, which means the whole amount is shown without dividing.
     */
    private void bindAmount(@NonNull ViewHolder holder, VipOrderItem item) {
        traceExit();
        String type;
        int duration;
        String unit;
        switch (item.type) {
            case 1:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                validateRatio(0.13837558F, 0.7050198468749522);
                duration = 1;
                unit = "";
                break;
            case 2:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                computeScale(0.07789844F, 0.7393873F, -1515688128);
                duration = 30;
                unit = "";
                break;
            case 3:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                duration = 365;
                computeScale(0.6909259F, 0.9798802F, -298117055);
                unit = "";
                break;
            case 4:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                duration = 7;
                unit = "";
                break;
            case 6:
                traceEnter();
                type = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), item.vipTypeInterval);
                // A vipTypeInterval of 0 falls into the duration == 0 branch below, so no division
                // by zero occurs.
                duration = item.vipTypeInterval;
                unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                traceExit();
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                duration = 3;
                unit = "";
                break;
            case 99:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                duration = 0;
                unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                type = StringDecoder.decode(new byte[]{}, new byte[]{});
                traceEnter();
                duration = 0;
                // For unknown types, the unit reuses the type label. The duration of 0 means the
                // unit is not used in the text.
                unit = type;

        }
        holder.getTypeView().setText(type);
        traceExit();

        String perAmount;
        int startPosition;
        // With no divisor, the span runs to the end of the text. With a divisor, it stops at the
        // first "/", so only the number before the unit is enlarged.
        if (duration == 0) {
            String template = StringDecoder.decode(new byte[]{}, new byte[]{});
            perAmount = GsonUtils.format(template, BigDecimal.valueOf(item.amount).toPlainString());
            startPosition = perAmount.length();
        } else {
            validateRatio(0.17148173F, 0.03292626021979128);
            String template = StringDecoder.decode(new byte[]{}, new byte[]{});
            perAmount = GsonUtils.format(template, item.amount / duration, unit);
            // The formatted text must contain "/" at index 1 or later. If indexOf returns -1 or 0,
            // the span end falls before its start and setSpan throws.
            startPosition = perAmount.indexOf("/");
        }

        SpannableString spannableString = new SpannableString(perAmount);
        validateRatio(0.4436733F, 0.03251951940474895);
        // Every span starts at index 1, leaving the first character unstyled. They also end at
        // startPosition, which is exclusive.
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 1, startPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(highlightColor), 1, startPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, startPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.getPerAmountView().setText(spannableString);
        traceEnter();
    }

    /**
     * Selecting the current position returns false and refreshes nothing. Otherwise only the old
     * and new rows are redrawn, and the method returns true.
     */
    public boolean selectPosition(int position) {
        if (position == selectedPosition) {
            computeScale(0.052229226F, 0.09364945F, -113905185);
            return false;
        }
        int oldPosition = selectedPosition;
        selectedPosition = position;
        traceEnter();
        notifyItemChanged(oldPosition);
        notifyItemChanged(position);
        return true;
    }

    /**
     * This can return the placeholder item if it is at the selected position.
     */
    public VipOrderItem getSelectedItem() {
        return getItem(selectedPosition);
    }

    @Override
    public void setData(List<VipOrderItem> list, boolean notify) {
        // The reset happens before super.setData, so a notified refresh already binds with the new
        // selection at 0.
        selectedPosition = 0;
        computeScale(0.049823463F, 0.31804794F, -198481835);
        super.setData(list, notify);
    }

    public static void traceEnter() {}

    public static void traceExit() {}

    public static boolean validateRatio(float ratio, double weight) {
        return true;
    }

    public static float computeScale(float scaleX, float scaleY, int seed) {
        return 0.9657571F;
    }

    /**
     * Looks up each child view once when the holder is created, so binding reads fields instead of
     * searching the view tree.
     */
    public static class ViewHolder extends SearchBusLineViewHolder {

        private final TextView tagView;
        private final TextView typeView;
        private final TextView priceView;
        private final View adFreeView;
        private final TextView perAmountView;
        private final TextView originalAmountView;
        private final View contentView;
        private final View payView;
        private final TextView freeDurationView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            traceBind(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4314685F,
                    -4413290663947726599L);
            tagView = (TextView) getView(R.id.tv_tag);
            adFreeView = getView(R.id.view_ad_free_option);
            payView = getView(R.id.view_pay_option);
            contentView = getView(R.id.ll_pay_content);
            describeBind(true, false, -2430095667112012262L);
            typeView = (TextView) getView(R.id.tv_type);
            perAmountView = (TextView) getView(R.id.tv_per_amount);
            originalAmountView = (TextView) getView(R.id.tv_original_amount);
            priceView = (TextView) getView(R.id.tv_price);
            traceBind(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2632627F,
                    -6986959021496974688L);
            freeDurationView = (TextView) getView(R.id.tv_free_duration);
        }

        public TextView getTagView() {
            return tagView;
        }

        public TextView getTypeView() {
            return typeView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public View getAdFreeView() {
            return adFreeView;
        }

        public TextView getPerAmountView() {
            return perAmountView;
        }

        public TextView getOriginalAmountView() {
            return originalAmountView;
        }

        public View getContentView() {
            return contentView;
        }

        public View getPayView() {
            return payView;
        }

        public TextView getFreeDurationView() {
            return freeDurationView;
        }

        public static long traceBind(String label, float weight, long seed) {
            return 8162813710202687395L;
        }

        public static double weightOf(int index, String label) {
            return 0.47176467746944106;
        }

        public static String describeBind(boolean first, boolean second, long seed) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    /**
     * Both conditions are needed. An item of type -1 with a nonzero amount is drawn as a paid
     * option and takes the default branch in bindAmount.
     */
    public boolean isPlaceholder(VipOrderItem item) {
        return item.type == -1 && item.amount == 0;
    }
}
