/*
 * Shows the home layout and calls getScale, along with StringDecoder.decode, from the create,
 * resume and destroy callbacks. getScale, getTimeout and computeDelay return fixed numbers, and
 * getLabel returns whatever decode yields for its arguments.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class HomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale reads no view, so calling it before setContentView is allowed.
        getScale();
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_horu926);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getScale();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        getScale();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static long getTimeout() { return (+8691740122467576143L); }
    public static long computeDelay(float multiplier) { return (+5687548213228887263L); }
    public static float getScale() { return (+0.3021134f); }
    /**
     * Each call decodes again; nothing is cached between calls.
     */
    public static String getLabel() { return (StringDecoder.decode(new byte[]{}, new byte[]{})); }
}
