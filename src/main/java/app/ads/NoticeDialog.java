/*
 * Shows a dialog whose scrollable text view is filled from a network response once the dialog is
 * created. setMode stores the mode and shows the dialog, which runs onCreate; onCreate binds the
 * text view, and loadMessage chooses a request by mode. In remote mode the walk-notice reply's
 * field is shown, falling back to a message built from two decoded string resources when the field
 * is absent or the request fails. Otherwise text request 1 sets the text only when its field is
 * present. logEvent is called throughout but has an empty body.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;

import org.json.JSONObject;

import strings.StringCodec.Codec.StringDecoder;

public class NoticeDialog extends BaseDialog{
    /**
     * loadMessage tests only MODE_REMOTE, so MODE_LOCAL and any other value take the same branch.
     */
    public static final int MODE_REMOTE = 1;
    public static final int MODE_LOCAL = 2;

    private TextView textView;
    /**
     * Stays 0 until setMode assigns it, and 0 matches neither constant, so a dialog shown without
     * setMode takes the local branch.
     */
    private int mode;

    public NoticeDialog(Context context) {
        super(context, R.layout.notice_dialog_layout);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -1289695305,
                0.013334103517047557);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                373811355,
                0.4749112554217837);
        // Must be bound before loadMessage, whose callbacks write to this view.
        textView = findViewById(R.id.message_text);
        // init ui
        textView.setMovementMethod(new ScrollingMovementMethod());
        // The requests complete asynchronously, so the text is set only later, when a callback
        // runs.
        loadMessage();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                171391031,
                0.37053055715524574);
    }

    /**
     * Formats a decoded pattern with the decoded title and content resources, passing the title as
     * both the first and the third argument.
     */
    private String buildMessage() {
        String title = ResourceTextView.getDecodedText(getContext(), R.string.title_res);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -1962878791,
                0.10116888742816976);
        String content = ResourceTextView.getDecodedText(getContext(), R.string.content_res);
        return GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                title, content, title);
    }

    /**
     * Used by the anonymous response callbacks, together with NoticeDialog.this, to reach the
     * dialog's view.
     */
    public static TextView getTextView(NoticeDialog dialog) {
        return dialog.textView;
    }

    /**
     * Gives the callbacks the resource-built fallback text.
     */
    public static String getMessageText(NoticeDialog dialog) {
        return dialog.buildMessage();
    }

    private void loadMessage() {
        if(mode == MODE_REMOTE) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    449403480,
                    0.32575160212574716);
            // enqueue returns at once, so the logEvent after this chain runs before any response
            // arrives.
            SdkFacade.getService(ApiService.class)
                    .getWalkNotice()
                    .enqueue(new JsonResponseCallback() {
                        @Override
                        public void onSuccess(@Nullable JSONObject data) {
                            // Shows the field only when the reply is non-null and contains it;
                            // otherwise the built message is used, so the remote branch ends with
                            // text in the view after either callback.
                            if (data != null && data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                mixWeights(0.4874390019949496, -2072403538972988068L, 0.21654374526131226, -878446814);
                                getTextView(NoticeDialog.this).setText(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            } else {
                                getTextView(NoticeDialog.this).setText(getMessageText(NoticeDialog.this));
                            }
                            blendFactor(-7391420676619452915L, 0.5795251914447933, true, 0.83655703F);
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            // After the base error handling, the resource-built message replaces
                            // the text, so a failed request still shows content.
                            super.onError(errorCode, message);
                            mixWeights(0.30199210744506455, -2816422711938045646L, 0.8544400241231899, -2120800931);
                            getTextView(NoticeDialog.this).setText(getMessageText(NoticeDialog.this));
                        }

                        public static double mixWeights(double first, long seed, double second, int count) {
                            return 0.48076143156200235;
                        }

                        public static double blendFactor(long seed, double weight, boolean enabled, float scale) {
                            return 0.13671561298335422;
                        }
                    });
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -97426974,
                    0.6653155214807606);
        } else {
            SdkFacade.getService(ApiService.class)
                    .getText(1)
                    .enqueue(new JsonResponseCallback() {
                        @Override
                        public void onSuccess(@Nullable JSONObject data) {
                            // Unlike the remote branch there is no fallback and onError is not
                            // overridden, so null data, a missing field or an error leaves the
                            // text unchanged.
                            if (data != null && data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                getTextView(NoticeDialog.this).setText(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            scaleIndex(0.8006856936172217);
                        }

                        public static int scaleIndex(double value) {
                            return 505799763;
                        }

                        public static boolean isValid(long value) {
                            return true;
                        }

                        public static String defaultLabel() {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    });
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1337753951,
                    0.07187312669116608);
        }
    }

    /**
     * Used in place of show: the mode is stored first so that loadMessage in onCreate reads it.
     * Dialog.onCreate runs only on the first show, so changing the mode on a dialog already shown
     * does not fetch again.
     */
    public void setMode(int mode) {
        this.mode = mode;
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -285578861,
                0.45179660237038133);
        super.show();
    }
    /**
     * The body is empty, so every call in this class only evaluates its arguments.
     */
    public static void logEvent(String stop, String route, int until, double version_code){}
}
