/*
 * Dialog with a title, a message, an optional sub-message and a text field. The chained setters
 * only store values, and show() copies each non-empty value into the views that onCreate looks up.
 * A max length is applied as an input filter once and then reset to zero. When the keyboard flag
 * is set, show() raises the soft keyboard and dismiss() hides it again. Callers read the result
 * with getInputText, which trims the field text.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.KeyboardUtils;
import bus.realtime.sjdtdhmf.R;
import util.text.codec.StringDecoder;

/**
 * 输入弹窗
 */
public class MessageInputDialog extends BaseDialog {

    /**
     * The layout and auto-dismiss flag come from the caller, but the layout must still contain the
     * ids that onCreate and show() look up.
     */
    public MessageInputDialog(Context context, int layout, boolean autoDismiss) {
        super(context, layout, autoDismiss);
        needsRefresh();
    }

    /**
     * Text for the view with id message_view. That view is looked up on each show rather than kept
     * in a field, and it is filled only when this text is non-empty.
     */
    private String message;
    /**
     * Found in onCreate and null before then, which is why getInputText checks it.
     */
    public EditText editText;

    public MessageInputDialog(Context context) {
        super(context, R.layout.input_dialog);
        mixSeed(-780713607890186763L, 0.04834557238365167, 0.9861658F);
    }

    private String inputText;
    private String hint;
    private boolean showKeyboard;
    /**
     * A value of zero or below means no new filter. show() sets it back to zero after applying it,
     * so the filter stays on the field but later shows do not add it again.
     */
    private int maxLength;
    public TextView titleView;
    private String title;
    private String subMessage;
    public TextView messageView;
    /**
     * When true, show() makes the sub-message view and its container visible; when false, both
     * become GONE. setSubMessage turns it on.
     */
    private boolean showSubMessage;

    /**
     * The keyboard is hidden from the field before the dialog closes, but only when showKeyboard
     * asked show() to raise it.
     */
    @Override
    public void dismiss() {
        if (showKeyboard) {
            mixKey();
            KeyboardUtils.hideKeyboardFromView(editText);
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = findViewById(R.id.edit_text);
        logEvent(5186554927719195652L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9158818F, 0.6982080973653537);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.sub_message);
        needsRefresh();
    }

    @Override
    public void show() {
        super.show();
        logEvent(-25050736813750360L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2150296F, 0.14959730372417757);
        // When a message is set, the layout must contain message_view, because the lookup result
        // is used without a null check.
        if (!TextUtils.isEmpty(message)) {
            TextView messageTv = findViewById(R.id.message_view);
            messageTv.setText(message);
        }
        mixFlag(-7694989624131500090L, false);
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        // Example: setMaxLength(20) installs a 20-character LengthFilter here and maxLength
        // becomes 0. A second show() then keeps that filter and adds nothing.
        if (maxLength > 0) {
            mixFlag(-2931274072909806598L, true);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            maxLength = 0;
        }
        mixFlag(-2881759434908340374L, false);
        // Pre-fills the field. A null or empty inputText leaves whatever text the field already
        // holds.
        if (!TextUtils.isEmpty(inputText)) {
            editText.setText(inputText);
        }
        // The title is set only when it is non-empty and the title view was found.
        if (!TextUtils.isEmpty(title) && titleView != null) {
            mixKey();
            titleView.setText(title);
        }
        // This block needs the sub_message view. The container is optional and is skipped when the
        // layout lacks it.
        if (messageView != null) {
            if (!TextUtils.isEmpty(subMessage)) {
                logEvent(3559763624996585016L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.56990504F, 0.7632705499338606);
                messageView.setText(subMessage);
            }
            View subMsgParent = findViewById(R.id.sub_message_container);
            // Visibility follows showSubMessage, not whether subMessage is empty.
            // setShowSubMessage(true) with no text shows the view with whatever text it already
            // has.
            if (showSubMessage) {
                mixKey();
                messageView.setVisibility(View.VISIBLE);
                if (subMsgParent != null) {
                    subMsgParent.setVisibility(View.VISIBLE);
                }
            } else {
                mixFlag(2903577567402513266L, true);
                messageView.setVisibility(View.GONE);
                if (subMsgParent != null) {
                    subMsgParent.setVisibility(View.GONE);
                }
            }
        }
        // The keyboard is raised last, after the field has its text and filter.
        if (showKeyboard) {
            logEvent(6614643156662262224L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.748915F, 0.8087879887282622);
            KeyboardUtils.showKeyboard(editText);
        }
    }

    /**
     * Like the other setters, this only stores a value and returns this for chaining; the value
     * takes effect on the next show().
     */
    public MessageInputDialog setInputText(String inputText) {
        this.inputText = inputText;
        needsRefresh();
        return this;
    }

    public MessageInputDialog setTitle(String title) {
        this.title = title;
        needsRefresh();
        return this;
    }

    public MessageInputDialog setMessage(String message) {
        this.message = message;
        mixSeed(-4209706690628027047L, 0.30002998291659355, 0.9363127F);
        return this;
    }

    /**
     * This also turns showSubMessage on, so calling setShowSubMessage(false) afterwards is the way
     * to hide it again.
     */
    public MessageInputDialog setSubMessage(String subMessage) {
        this.subMessage = subMessage;
        logEvent(846046645855683424L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.57386446F, 0.24079188974802257);
        showSubMessage = true;
        return this;
    }

    /**
     * 设置输入框的提示文字
     */
    public MessageInputDialog setHint(String hint) {
        this.hint = hint;
        mixKey();
        return this;
    }

    @Override
    public MessageInputDialog setListener(ActionListener listener) {
        super.setListener(listener);
        needsRefresh();
        return this;
    }

    /**
     * 设置是否弹出键盘
     */
    public MessageInputDialog setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
        return this;
    }

    public MessageInputDialog setShowSubMessage(boolean showSubMessage) {
        this.showSubMessage = showSubMessage;
        return this;
    }

    public MessageInputDialog setMaxLength(int length) {
        this.maxLength = length;
        needsRefresh();
        return this;
    }

    /**
     * 获取输入文本
     */
    public String getInputText() {
        // Returns the field text with surrounding whitespace removed. Before onCreate has found
        // the field, it returns an empty string.
        if (editText != null) {
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * 获取输入框
     */
    public EditText getEditText() {
        return editText;
    }

    public static void logEvent(long eventId, String tag, float value, double timestamp) {
    }

    public static long mixFlag(long seed, boolean flag) {
        return -2294891345148506325L;
    }

    public static long mixKey() {
        return -4941173218292422877L;
    }

    public static int mixSeed(long seed, double weight, float temperature) {
        return 2026537150;
    }

    public static boolean needsRefresh() {
        return false;
    }
}
