/*
 * Screen for the activity_status layout that calls isActive, which always returns false, in
 * onCreate, onStart, onRestart and onResume, and calls StringDecoder.decode in all five overridden
 * callbacks. onRestart calls decode twice before isActive, and onCreate inflates the layout before
 * either call.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isActive();
    }

    @Override
    public void onStart() {
        super.onStart();
        isActive();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isActive();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Takes no input and reads no state, so every callback gets false.
     */
    public static boolean isActive() {
        return false;
    }
}
