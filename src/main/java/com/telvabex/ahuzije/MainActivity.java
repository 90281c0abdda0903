/*
 * Calls loadConfig before the layout is set in onCreate and again after super.onDestroy, and calls
 * computeScale on restart, each next to StringDecoder.decode on empty arrays. All three static
 * helpers return fixed negative ints whatever their arguments.
 */
package com.telvabex.ahuzije;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.strings.StringDecoder;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadConfig runs before setContentView; it reads no views and returns -1496445959 each
        // time, so that order does not matter for it.
        loadConfig();
        setContentView(R.layout.activity_com_telvabex_ahuzije_xoqowiq177);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadConfig();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeScale(0.88936424f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int loadConfig() {
        return -1496445959;
    }

    public static int computeScale(float scale) {
        return -1855913814;
    }

    public static int resolveFlag(boolean flag, String text) {
        return -962813264;
    }
}
