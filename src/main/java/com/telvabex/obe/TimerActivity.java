/*
 * Android screen for R.layout.activity_timer that calls computeInterval with a different literal
 * factor in onCreate, onPause, onRestart and onDestroy, then decodes. computeInterval returns the
 * same negative long for every factor, so all four call sites get identical results.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TimerActivity extends Activity {

    /**
     * factor is ignored, and the result is -3008135945695125873 even for NaN or infinity.
     */
    public static long computeInterval(float factor) {
        return -3008135945695125873L;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        float factor = 0.9899681f;
        computeInterval(factor);
        setContentView(R.layout.activity_timer);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        float factor = 0.09713364f;
        computeInterval(factor);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        float factor = 0.49528456f;
        computeInterval(factor);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before this work, in the same call-super-first order as the other
        // callbacks.
        super.onDestroy();
        float factor = 0.1610654f;
        computeInterval(factor);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
