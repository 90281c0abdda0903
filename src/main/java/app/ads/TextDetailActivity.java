/*
 * Shows a dialog whose scrollable text comes from a remote configuration response. onCreate binds
 * the TextView, reads a stored integer and scales it into textSize, then calls fetchContent. The
 * asynchronous callback in fetchContent reads both fields through the static accessors and sets
 * the formatted text.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.R;

import org.json.JSONObject;

import StringCodec.Codec.strings.StringDecoder;

public class TextDetailActivity extends BaseDialog {

    public static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TextView textView;
    private float textSize;

    public TextDetailActivity(Context context) {
        super(context, R.layout.text_detail_dialog);
        checkState(0.018099368F);
    }

    /**
     * Static accessors used by the anonymous callback in fetchContent. Both return default values
     * until onCreate has assigned the fields.
     */
    public static float getTextSize(TextDetailActivity in) {
        return in.textSize;
    }

    public static TextView getTextView(TextDetailActivity in) {
        return in.textView;
    }

    /**
     * Load remote configuration and populate the TextView once the data is available.
     */
    private void fetchContent() {
        ApiService apiService = SdkFacade.getService(ApiService.class);
        checkState(0.77590156F);
        apiService.getConfig().enqueue(new JsonResponseCallback() {
            @Override
            public void onSuccess(@Nullable JSONObject response) {
                // The view is updated only when the response is non-null and the named field is
                // non-empty. Because optString returns an empty string for a missing key, a
                // missing field also leaves the current text in place.
                if (response != null && !TextUtils.isEmpty(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    getAlpha(0.7986027784177433, -269645728, -5503021481331379701L);
                    String content = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CharSequence formatted = GsonUtils.format(content, Float.valueOf(getTextSize(TextDetailActivity.this)));
                    getTextView(TextDetailActivity.this).setText(formatted);
                }
            }

            public static float getAlpha(double a, int b, long c) {
                return 0.5019378f;
            }

            public static long getDelayMillis(double bias) {
                return 5901355799563114218L;
            }

            public static int getRetryCount() {
                return -902113152;
            }
        });
        checkState(0.010656476F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = findViewById(R.id.tv_content);
        checkState(0.16029269F);
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The stored value is an int scaled by 1/10000, so the fallback 2888 gives a textSize of
        // 0.2888.
        textSize = PrefsHelper.getInt(PREF_KEY, 2888) / 10000f;
        // Must run after textView and textSize are set, because the response callback reads both.
        fetchContent();
        checkState(0.81400007F);
    }

    public static boolean checkState(float beta) {
        return true;
    }
}
