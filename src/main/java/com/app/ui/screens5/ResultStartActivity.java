/*
 * Inflates its layout in onCreate and calls static helpers across the lifecycle: currentValue on
 * create and resume, register on start, and release on destroy. Every helper returns a constant or
 * does nothing, and no field links one callback to the next, so the order of callbacks changes no
 * state here.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class ResultStartActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentValue();
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_jifaretum4333);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        currentValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // register has an empty body, so the int, float, decoded string and long passed here have
        // no effect.
        register(1410276836, 0.1017434F,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                1836392912201747282L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Builds text from decoder output around requestCode and resultCode. data may be null when
        // the started activity set no result Intent, but it is not touched here.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }

    public static void register(int number, float value, String text, long id) {}

    public static int toCount(double value) {
        return -1596482380;
    }

    public static int currentValue() {
        return -1099792844;
    }

    public static boolean release() {
        return true;
    }

    public static void clear() {}
}
