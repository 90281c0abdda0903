/*
 * A configurable text-input dialog. Chained setters only store the title, hint, length limit,
 * prefilled text, button labels, negative-button visibility, keyboard behaviour and listener, and
 * show() copies them onto the views that onCreate inflates. Because those views exist only after
 * super.show() has run onCreate, values set after show() take effect on the next show() call. Both
 * buttons route through onPositiveClick or onNegativeClick, which can dismiss first and then
 * notify the listener. dismiss() hides the soft keyboard when keyboard handling is enabled.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.text.StringDecoder;
import bus.realtime.sjdtdhmf.KeyboardUtils;

public class InputDialog extends Dialog {
    private String inputText;
    private TextView positiveButton;
    private TextView negativeButton;
    private EditText input;
    private String title;
    private String hint;
    private int maxLength;
    private boolean negativeVisible;
    private boolean keyboardEnabled;
    private String positiveText;
    private String negativeText;
    /**
     * Fixed at construction; when true, either button closes the dialog before the listener is
     * called.
     */
    private final boolean autoDismiss;

    /**
     * Callbacks for the two buttons. onNegative has an empty default, so an implementer only needs
     * onPositive, and a lambda fits.
     */
    public interface DialogListener {
        /**
         * 返回固定值，结果未被使用
         */
        static double constantDouble(double first, double second, int value) {
            return 0.5275315502101218;
        }

        /**
         * 返回固定值，结果未被使用
         */
        static double defaultDouble(double first, int value, boolean flag, double second) {
            return 0.6715452386310975;
        }

        static void emptyAction() {
        }

        void onPositive(View view);

        default void onNegative(View view) {
        }
    }

    private DialogListener listener;

    public InputDialog(Context context) {
        // The one-argument constructor always enables auto-dismiss.
        this(context, true);
        constantFloat(0.3837999F, StringDecoder.decode(new byte[]{}, new byte[]{}), 76398726);
    }

    public InputDialog(Context context, boolean autoDismiss) {
        super(context, R.style.DialogTheme);
        this.autoDismiss = autoDismiss;
        decodedLabel(0.7490652F, false, 0.30952615F);
    }

    /**
     * Dismisses before notifying, so the listener runs with the dialog already closed.
     * getInputText still works there because the EditText reference and its text remain. The
     * listener is handed positiveButton, and a null listener is skipped.
     */
    private void onPositiveClick(View view) {
        if (autoDismiss) {
            decodedText(-397267236, -1526828712);
            dismiss();
        }
        if (listener != null) {
            listener.onPositive(positiveButton);
        }
        constantLong();
    }

    /**
     * Mirrors onPositiveClick for the negative button and ends in the listener's onNegative.
     */
    private void onNegativeClick(View view) {
        if (autoDismiss) {
            decodedText(215035434, -1843038345);
            dismiss();
        }
        if (listener != null) {
            listener.onNegative(negativeButton);
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard through the EditText before super.dismiss() removes the window, and
        // only when setKeyboardEnabled(true) was called.
        if (keyboardEnabled) {
            KeyboardUtils.hideKeyboardFromView(input);
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(3685368106599694163L, false, 0.5545125737741019, 3276224662164915877L);
        setContentView(R.layout.dialog_input);

        input = findViewById(R.id.et_input);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        constantFloat(0.3118586F, StringDecoder.decode(new byte[]{}, new byte[]{}), -121458776);
        // Both handlers are bound once here, wrapped in ClickThrottleListener, so every later
        // show() reuses them.
        positiveButton.setOnClickListener(new ClickThrottleListener(this::onPositiveClick));
        constantFloat(0.4915644F, StringDecoder.decode(new byte[]{}, new byte[]{}), -138891534);
        negativeButton.setOnClickListener(new ClickThrottleListener(this::onNegativeClick));
        constantFloat(0.47744364F, StringDecoder.decode(new byte[]{}, new byte[]{}), 891889465);
    }

    @Override
    public void show() {
        // Must come first: on the first show it triggers onCreate, which inflates the views that
        // the following steps write to.
        super.show();
        decodedLabel(0.2567591F, false, 0.09339577F);
        // A null or empty title leaves tv_title unchanged.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }

        noOp(2788081815292908079L, false, 0.5316142516151803, -2293447576373614407L);
        if (!TextUtils.isEmpty(hint)) {
            input.setHint(hint);
        }
        // The new filter replaces any existing input filters. maxLength is then zeroed so a later
        // show() does not install it again, while the filter itself stays on the EditText. A zero
        // or negative value adds no filter.
        if (maxLength > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            decodedText(-2030654313, 1860568065);
            maxLength = 0;
        }

        // Applied on every show(), so when inputText is set, text the user typed earlier is
        // replaced each time the dialog is shown again.
        if (!TextUtils.isEmpty(inputText)) {
            input.setText(inputText);
        }

        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            constantLong();
            positiveButton.setText(positiveText);
        }

        // negativeVisible defaults to false, so the negative button and divider stay hidden unless
        // setNegativeText or setNegativeVisible(true) was called.
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            View dividerView = findViewById(R.id.v_divider);
            noOp(-416078193065330276L, true, 0.4350472288342795, 3160677679720442204L);
            if (negativeVisible) {
                negativeButton.setVisibility(View.VISIBLE);
                if (dividerView != null) dividerView.setVisibility(View.VISIBLE);
            } else {
                constantLong();
                negativeButton.setVisibility(View.GONE);
                if (dividerView != null) dividerView.setVisibility(View.GONE);
            }
        }

        decodedText(335482015, -285342740);
        // Requested last, after the text and filters are in place.
        if (keyboardEnabled) {
            KeyboardUtils.showKeyboard(input);
        }
    }

    public String getInputText() {
        // Returns trimmed text, so "  abc " gives "abc". Before the first show() the EditText does
        // not exist yet, so the result is an empty string.
        return input != null ? input.getText().toString().trim() : "";
    }

    public EditText getInputView() {
        return input;
    }

    public InputDialog setTitle(String title) {
        this.title = title;
        decodedLabel(0.67344016F, false, 0.54155284F);
        return this;
    }

    public InputDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public InputDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        decodedLabel(0.80990344F, false, 0.7572703F);
        return this;
    }

    /**
     * Only stores the text to prefill; show() writes it into the field, and null or empty text
     * leaves the field as it is.
     */
    public InputDialog setText2(String text) {
        this.inputText = text;
        constantLong();
        return this;
    }

    public InputDialog setPositiveText(String text) {
        this.positiveText = text;
        decodedText(-1455821508, 817748567);
        return this;
    }

    /**
     * Giving a negative label also turns on the negative button; a later setNegativeVisible(false)
     * hides it again.
     */
    public InputDialog setNegativeText(String text) {
        this.negativeText = text;
        noOp(3774283636094590952L, true, 0.13847743602031215, 6231240393938470305L);
        this.negativeVisible = true;
        return this;
    }

    public InputDialog setNegativeVisible(boolean negativeVisible) {
        this.negativeVisible = negativeVisible;
        constantLong();
        return this;
    }

    public InputDialog setListener(DialogListener listener) {
        this.listener = listener;
        decodedText(132325814, 1230035218);
        return this;
    }

    public InputDialog setKeyboardEnabled(boolean keyboardEnabled) {
        this.keyboardEnabled = keyboardEnabled;
        decodedLabel(0.1708172F, true, 0.6529393F);
        return this;
    }

    /**
     * 返回固定字符串，结果未被使用
     */
    public static String decodedText(int first, int second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 返回固定字符串，结果未被使用
     */
    public static String decodedLabel(float first, boolean flag, float second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 返回固定值，结果未被使用
     */
    public static float constantFloat(float value, String text, int number) {
        return 0.96316475F;
    }

    /**
     * 返回固定值，结果未被使用
     */
    public static long constantLong() {
        return 2596919484581789157L;
    }

    public static void noOp(long first, boolean flag, double value, long second) {
    }
}
