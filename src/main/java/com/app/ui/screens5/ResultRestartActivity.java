/*
 * Inflates its layout in onCreate and, from create, destroy, restart and result delivery, calls
 * static helpers that either return constants or do nothing, passing a decoded string or fixed
 * numbers. onActivityResult receives the code pair from an activity this screen started and joins
 * the two codes into a message string without reading the Intent payload. No field carries state
 * between callbacks.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ResultRestartActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 2969224313817692810L);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_idika5512);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkDestroy(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.08708670427490361, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkRestart(false, -3164128257291449L, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 157923728326965338L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Joins decoder output with the two codes as decimal text, e.g. requestCode 7 and
        // resultCode -1 (Activity.RESULT_OK) contribute "7" and "-1".
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * Returns true for every combination of arguments, so onRestart sees the same outcome on each
     * restart.
     */
    public static boolean checkRestart(boolean first, long value, boolean second, String text) {
        return true;
    }

    public static double computeRatio(double value, float first, float second) {
        return 0.9619516232711007;
    }

    public static void trace(String text, long value) {}

    public static boolean checkDestroy(String text, double value, boolean flag) {
        return true;
    }
}
