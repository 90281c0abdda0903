/*
 * Activity whose onCreate, onStart and onRestart each call a helper and StringDecoder.decode on
 * empty arrays. When the activity returns from the stopped state, the framework calls onRestart
 * and then onStart, so both run in that order.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class RestartActivity extends Activity {

    /**
     * Both fixedText overloads ignore any arguments and return the decoder's result for the same
     * empty input.
     */
    public static String fixedText(String text, float ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String fixedText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean alwaysFalse(float ratio, double value) {
        return false;
    }

    public static float fixedFloat(long value, float ratio, double first, double second) {
        return 0.6645532f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot depend on any view from the layout.
        fixedText();
        setContentView(R.layout.activity_restart);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onStart() {
        super.onStart();
        fixedText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.43083632f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onRestart() {
        super.onRestart();
        fixedFloat(4793090127206865752L, 0.22778726f, 0.6669762711646842, 0.7323866118868898);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
