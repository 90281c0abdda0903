/*
 * Activity that passes a decoded string and fixed numbers to computeWeight on create and restart,
 * and calls getLevel on pause. All three static helpers return constants and ignore their inputs,
 * and no result is stored, so the callbacks share no state.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class PauseScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight runs before setContentView, so no views from the layout exist yet when it
        // is called.
        computeWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8750896f,
                -1190628489623124428L, 0.27808404f);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_eqavoyajo922);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getLevel();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9947762f,
                -6761310357067164392L, 0.9440662f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Always returns 1073348823, and onPause discards the value.
     */
    public static int getLevel() {
        return 1073348823;
    }

    /**
     * Ignores hash, key, weight and is_active and returns -568899255, so a null hash is also
     * accepted.
     */
    public static int computeWeight(String hash, float key, long weight, float is_active) {
        return -568899255;
    }

    public static long getTimestamp() {
        return 6084792140967589276L;
    }
}
