/*
 * An activity with four static helpers that return fixed values: two numeric constants, and two
 * strings that come from StringDecoder with empty inputs whatever the arguments. The create,
 * start, pause and destroy callbacks each call super first, then one numeric helper and
 * StringDecoder. onCreate also inflates the layout.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class LoginActivity4 extends Activity {
    public static float readThreshold() {
        return 0.29433674f;
    }

    /**
     * raw, trim and shift are not read; the result depends only on what StringDecoder gives for
     * two empty arrays.
     */
    public static String formatText(String raw, boolean trim, long shift) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getRate() {
        return 0.23244998426712427;
    }

    /**
     * As with formatText, value and enabled do not change the returned string.
     */
    public static String buildLabel(double value, boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        readThreshold();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getRate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_yeboy1011);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        readThreshold();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
