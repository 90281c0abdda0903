/*
 * Activity that inflates its layout, then passes a decoded string to applyConfig, and calls
 * scheduleTask with fixed arguments on restart and on resume. Both of those helpers have empty
 * bodies, formatStatus returns a decoded string, and validateInput returns true. So nothing is
 * scheduled or configured by these calls.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResumeScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_ejazo92);
        // This is called after setContentView, so the layout exists at this point, though
        // applyConfig does not touch it.
        applyConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), 681649722);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        scheduleTask(-4195058208285433089L, false, 0.80724984f, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scheduleTask(3957977006642696029L, false, 0.41913825f, false);
    }

    /**
     * Both flags are ignored, and the result comes only from the decoder call.
     */
    public static String formatStatus(boolean user_id, boolean username) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true for any input, including nulls, because none of the arguments is examined.
     */
    public static boolean validateInput(String bearer_token, float page_size, String value, long base64_sample) {
        return true;
    }

    public static void scheduleTask(long status, boolean session_id, float size_bytes, boolean version) {
    }

    public static void applyConfig(String count, int max_length) {
    }
}
