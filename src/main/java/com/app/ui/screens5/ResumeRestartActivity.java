/*
 * Inflates its layout in onCreate after calling prepare, then calls toggle with true on restart
 * and false on resume. toggle returns true for both flags and prepare does nothing, so these calls
 * leave no state behind. On a return from the stopped state the framework runs onRestart, onStart,
 * then onResume, so toggle(true) comes before toggle(false).
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ResumeRestartActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so the float, the decoded string and the two ints are
        // discarded.
        prepare(0.27573645F, StringDecoder.decode(new byte[]{}, new byte[]{}), 36539593,
                1953197571);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_jicu557);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void onRestart() {
        super.onRestart();
        toggle(true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * Called when the activity starts interacting with the user.
     */
    @Override
    public void onResume() {
        super.onResume();
        toggle(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double weigh(boolean flag, float value) {
        return 0.13572191747804974;
    }

    public static boolean toggle(boolean flag) {
        return true;
    }

    public static boolean matches(int first, int second, String text, int third) {
        return false;
    }

    public static double scale(double value) {
        return 0.5365608283423374;
    }

    public static void prepare(float value, String text, int first, int second) {}
}
