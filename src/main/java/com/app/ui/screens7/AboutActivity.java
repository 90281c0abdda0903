/*
 * Shows an activity layout and runs a fixed sequence of static helper calls and
 * StringDecoder.decode calls during creation, resume and destruction. The helpers keep no state
 * and return constants, so each callback behaves the same every time it runs.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetView runs before setContentView, so no layout exists yet; its body is empty, so
        // this order has no effect.
        resetView();
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_iyanegid5027);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getVersion();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        resetView();
    }
    /**
     * Returns the same constant on every call, including the call from onDestroy.
     */
    public static long getVersion() { return (+4317266839606194546L); }
    public static boolean isReady(long name, float limit, float factor) { return (true); }
    public static void resetView() {  }
}
