/*
 * Shows a number that counts from a start value to a target value, with a prefix and postfix and
 * styled spans. setNumbers checks both strings with isValidNumber, which also sets integerMode.
 * startAnim then either writes the formatted target at once or runs a ValueAnimator whose
 * BigDecimalEvaluator interpolates between the two values. Each frame goes through formatNumber,
 * which reads integerMode and the stored start and target strings, and then through
 * buildSpannable. Strings that fail the check are shown as given, unformatted and without spans.
 */
package com.galmemex.dialog.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.galmemex.dialog.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@SuppressLint("AppCompatCustomView")
public class NumberAnimTextView extends TextView {
    /**
     * Only the latest animator is kept; startAnim cancels it before building a new one, and
     * onDetachedFromWindow cancels it too.
     */
    private ValueAnimator animator;

    /**
     * Kept as strings, not just as parsed values, because formatNumber counts the digits after the
     * decimal point in them.
     */
    private String startNumber = "0";
    private String targetNumber;
    private String prefix;
    private String postfix;

    /**
     * Read from XML attributes in initAttributes and 0 when unset; buildSpannable applies the two
     * sizes as dp values.
     */
    private int animTextColor;
    private int animTextSize;
    private int normalTextSize;

    private long duration = 2000L;

    private boolean enableAnim;
    /**
     * Set by isValidNumber on each setNumbers call and read by formatNumber, so it must be
     * computed before any frame is formatted.
     */
    private boolean integerMode;

    public NumberAnimTextView(Context context) {
        super(context);
        this.prefix = "";
        this.postfix = "";
        this.enableAnim = true;
        this.initAttributes(context, null);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.duration = 2000L;
        this.prefix = "";
        this.postfix = "";
        this.enableAnim = true;
        this.initAttributes(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.duration = 2000L;
        this.prefix = "";
        this.postfix = "";
        this.enableAnim = true;
        this.initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppCompatNumberAnimTextView);
        this.animTextColor = a.getColor(R.styleable.AppCompatNumberAnimTextView_animTextColor, 0);
        this.animTextSize = a.getInt(R.styleable.AppCompatNumberAnimTextView_animTextSize, 0);
        this.normalTextSize = a.getInt(R.styleable.AppCompatNumberAnimTextView_normalTextSize, 0);
        a.recycle();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * Always counts up from "0".
     */
    public void setNumberString(String number) {
        this.setNumbers("0", number);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Both strings must be non-null because isValidNumber calls matches on them. Duration and
     * enableAnim are read only when startAnim runs, so set them before this call.
     */
    public void setNumbers(String number1, String number2) {
        this.startNumber = number1;
        this.targetNumber = number2;
        if (this.isValidNumber(number1, number2)) {
            this.startAnim();
        } else {
            // Invalid pairs skip formatting and animation, so "abc" with prefix "$" just shows
            // "$abc".
            this.setText(this.prefix + number2 + this.postfix);
        }

    }

    private boolean isValidNumber(String number1, String number2) {
        // Integer mode needs both strings to be plain integers with an optional sign, e.g. "0" and
        // "1500".
        this.integerMode = number2.matches("-?\\d+") && number1.matches("-?\\d+");
        if (this.integerMode) {
            return true;
        } else if ("0".equals(number1) && number2.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            return true;
        } else {
            // Otherwise both must be decimals; a mixed pair such as "3" and "4.5" is rejected.
            return number2.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") && number1.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
        }
    }

    private String formatNumber(BigDecimal number) {
        StringBuilder patternBuilder = new StringBuilder();
        if (this.integerMode) {
            // Groups thousands with no fraction digits, so 1234567 shows as "1,234,567" and
            // fractional frame values are rounded to whole numbers.
            patternBuilder.append("#,###");
        } else {
            int decimalNum1 = 0;
            String[] strings1 = this.startNumber.split("\\.");
            String[] strings2 = this.targetNumber.split("\\.");
            // Uses the split of whichever string has a fractional part; when both do, the target's
            // digit count wins. Start "0" and target "12.345" give three places.
            if (strings1.length > strings2.length) {
                strings2 = strings1;
            }

            // split drops trailing empty strings, so a target such as "5." yields one element and
            // no decimal places unless the start has some.
            if (strings2.length > 1 && strings2[1] != null) {
                decimalNum1 = strings2[1].length();
            }

            // "#,##0" keeps a leading zero and one "0" follows per decimal digit, so three places
            // give "#,##0.000" and 1234.5 shows as "1,234.500".
            patternBuilder.append("#,##0");
            if (decimalNum1 > 0) {
                patternBuilder.append(".");

                for (int i = 0; i < decimalNum1; ++i) {
                    patternBuilder.append("0");
                }
            }
        }

        DecimalFormat formatter = new DecimalFormat(patternBuilder.toString());
        return formatter.format(number);
    }

    private void startAnim() {
        if (!this.enableAnim) {
            // With animation off the target is written once, formatted but as a plain string
            // without the color and size spans.
            this.setText(this.prefix + this.formatNumber(new BigDecimal(this.targetNumber)) + this.postfix);
        } else {
            if (this.animator != null) {
                // Cancelling also runs the old end listener, which reads the already updated
                // targetNumber before the new run starts.
                this.animator.cancel();
            }
            // isValidNumber has already ensured both strings parse as BigDecimal.
            this.animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(this.startNumber), new BigDecimal(this.targetNumber));
            this.animator.setDuration(this.duration);
            this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
            this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Every frame rebuilds the whole spannable from the interpolated value.
                    BigDecimal d = (BigDecimal) animation.getAnimatedValue();
                    NumberAnimTextView.this.setText(NumberAnimTextView.this.buildSpannable(NumberAnimTextView.this.formatNumber(d)));
                }
            });
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The final frame shows targetNumber formatted like the frames before it.
                    NumberAnimTextView.this.setText(NumberAnimTextView.this.buildSpannable(NumberAnimTextView.this.formatNumber(new BigDecimal(NumberAnimTextView.this.targetNumber))));
                }
            });
            this.animator.start();
        }

    }

    private SpannableString buildSpannable(String number) {
        // Span offsets use the prefix and number lengths. With a one-character prefix and number "12",
        // animTextSize covers indices 0 to 3 and normalTextSize starts at index 3.
        int spannableEndIndex = (this.prefix + number + this.postfix).length();
        SpannableString spannableStr = new SpannableString(this.prefix + number + this.postfix);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.animTextColor);
        AbsoluteSizeSpan prefixSizeSpan = new AbsoluteSizeSpan(this.animTextSize, true);
        AbsoluteSizeSpan postfixSizeSpan = new AbsoluteSizeSpan(this.normalTextSize, true);
        // The color span covers prefix, number and postfix alike, while the two size spans split
        // the text where the postfix begins.
        spannableStr.setSpan(colorSpan, 0, spannableStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStr.setSpan(prefixSizeSpan, 0, this.prefix.length() + number.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStr.setSpan(postfixSizeSpan, this.prefix.length() + number.length(), spannableEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStr;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.animator != null) {
            // Cancel stops frames after detach; it also fires onAnimationEnd, so the text is left
            // at the formatted target.
            this.animator.cancel();
        }

    }

    /**
     * Interpolates linearly as start + (end - start) * fraction; from 0 to 200 at fraction 0.25 it
     * returns 50. The float fraction becomes a BigDecimal of its exact binary value, so results
     * can carry long decimal tails that formatNumber rounds away.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {
        /**
         * Private constructor, so only the enclosing view creates instances.
         */
        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            return end.subtract(start).multiply(new BigDecimal(fraction)).add(start);
        }
    }
}
