/*
 * Shows a layout-based screen and, on create, resume and restart, calls static helpers whose
 * results are dropped. No fields are shared, so each callback behaves the same whenever it runs.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class EleventhActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_otugiqefoc4416);
        refreshView();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * The body is empty, so the calls from onCreate and onRestart change nothing.
     */
    public static void refreshView() {
    }
    @Override
    public void onResume() {
        super.onResume();
        getTimeout(0.88018924F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * Returns the same long for any timeout, including zero, negative or NaN values.
     */
    public static long getTimeout(float timeout) {
        return 623062035785591417L;
    }
    @Override
    public void onRestart() {
        super.onRestart();
        refreshView();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
