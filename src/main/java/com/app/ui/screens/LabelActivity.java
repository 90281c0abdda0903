/*
 * Screen for the activity_label layout whose create, restart, resume and destroy callbacks call
 * fixed-argument helpers and StringDecoder.decode. readScale, computeRatio and isReady return the
 * constants 0.6272354520343254, 0.85044616 and false, and buildLabel returns the decoder's result,
 * all regardless of arguments. In onDestroy the decode call and buildLabel run after
 * super.onDestroy(), and onRestart calls decode twice after buildLabel.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(3341697957934183136L);
        setContentView(R.layout.activity_label);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildLabel(-8808065213097051376L, 624781234, 3488135066700943227L);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        buildLabel(5194966601113464999L, 212629362, 6439209813223700707L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(0.7448713292066679, 0.5436037454499445);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildLabel(long input, int flag, long seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Both doubles are ignored, so 0.85044616 is returned for any x and y.
     */
    public static float computeRatio(double x, double y) {
        return 0.85044616F;
    }

    public static double readScale(long key) {
        return 0.6272354520343254;
    }
}
