/*
 * Activity whose create, start, restart and pause callbacks call static helpers with decoded
 * strings and fixed numbers, then drop the results. buildLabel returns a decoded string, while
 * checkState, isActive and computeId return constants. As a result, no callback's outcome depends
 * on its arguments or on earlier callbacks.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RestartScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel is evaluated before setContentView, and its string result is not kept.
        buildLabel(false, 0.6423584844677016, -2106272166,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_efocacotit503);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The decode on the previous line and the one inside this argument list are separate
        // calls; only the second one's result reaches checkState, as its description.
        checkState(-8212081321918504667L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.46810788f,
                -904799496);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isActive();
    }

    @Override
    public void onStart() {
        super.onStart();
        isActive();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * None of the four parameters is read, and the result comes only from StringDecoder.decode
     * applied to two empty arrays.
     */
    public static String buildLabel(boolean path, double user_id, int amount, String name) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkState(long input, String description, float max_length, int scale_factor) {
        return true;
    }

    public static long computeId(float key) {
        return 3803462954088505988L;
    }

    /**
     * Returns true unconditionally, so onStart and onRestart get the same value on every call.
     */
    public static boolean isActive() {
        return true;
    }
}
