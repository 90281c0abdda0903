/*
 * Activity that sets its layout in onCreate and, in onStart and onPause, calls one of its constant
 * helpers and StringDecoder.decode on empty arrays. No state is kept between callbacks.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class PauseStartActivity extends Activity {

    public static int fixedInt(float ratio) {
        return 1510784290;
    }

    public static int fixedInt() {
        return 1751026367;
    }

    /**
     * Ignores its argument and returns whatever StringDecoder.decode gives for two empty arrays,
     * so every call passes the decoder the same input.
     */
    public static String fixedText(long value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double fixedDouble() {
        return 0.6987399745221913;
    }

    public static float fixedFloat(float ratio) {
        return 0.012042224f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pause_start);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onStart() {
        super.onStart();
        fixedDouble();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onPause() {
        super.onPause();
        fixedText(2448199272012581960L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
