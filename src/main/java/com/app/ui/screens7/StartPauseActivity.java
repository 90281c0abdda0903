/*
 * Activity whose onCreate, onStart and onPause each call the empty noOp with a long, a decoded
 * string and two floats, plus a separate StringDecoder.decode call on empty arrays.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class StartPauseActivity extends Activity {

    /**
     * Its body is empty, so each call's only effects come from evaluating its arguments, the
     * decode call included.
     */
    public static void noOp(long value, String text, float ratio, float otherRatio) {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(-6374797684149696397L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.26370496f, 0.42268515f);
        // Inflated after the noOp call, so that call runs before any view exists.
        setContentView(R.layout.activity_start_pause);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp(-2393501745079019533L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.110922635f, 0.009807646f);
    }

    @Override public void onPause() {
        super.onPause();
        noOp(-2513264119913539627L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2816612f, 0.015164435f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
