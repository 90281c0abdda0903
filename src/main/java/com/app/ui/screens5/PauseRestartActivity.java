/*
 * Inflates its layout in onCreate and calls static helpers from onCreate, onPause and onRestart,
 * each of which returns a fixed number that the caller does not store. onRestart runs only when a
 * stopped instance comes back, before onStart.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class PauseRestartActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score(0.1593404657450076, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4697106294347302,
                0.7228146612354078);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_jagajovi4327);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        nextValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        compute(0.6591355F, -814389644, 4416506954256465475L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 131927536 for any input; neither the three doubles nor the string is read.
     */
    public static int score(double first, String text, double second, double third) {
        return 131927536;
    }

    public static int nextValue() {
        return -1763422009;
    }

    /**
     * Returns 668026937 whatever ratio, number and value are, so the call from onRestart always
     * gets 668026937.
     */
    public static int compute(float ratio, int number, long value) {
        return 668026937;
    }

    public static void idle() {}
}
