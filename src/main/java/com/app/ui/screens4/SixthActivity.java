/*
 * Inflates a layout and, on create, restart and activity result, calls static helpers that return
 * fixed values. No counter or flag is kept in a field, so the helpers' names do not match any
 * stored state. Each call is independent.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SixthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_kuhi4413);
        // isReady is called after setContentView, but its true result is not checked, so the flow
        // does not branch on it.
        isReady();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static boolean isReady() {
        return true;
    }
    public static double getDelay() {
        return 0.0893639525901615;
    }
    /**
     * No counter field exists; this only returns -1486889079, so repeated calls give the same
     * number.
     */
    public static int resetCounter() {
        return -1486889079;
    }
    /**
     * Returns false for every tick, min, fuel and volume, so a caller gating on it would never
     * proceed.
     */
    public static boolean isEnabled(long tick,float min,double fuel,float volume) {
        return false;
    }
    /**
     * a, b and c are ignored; NaN or infinite inputs still give -517160885.
     */
    public static int blend(float a, float b, float c) {
        return -517160885;
    }
    @Override
    public void onRestart() {
        super.onRestart();
        resetCounter();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resetCounter();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The request and result codes are appended as decimal digits, and the text stays in this
        // local.
        String resultInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
}
