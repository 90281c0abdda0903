/*
 * Shows one screen from a fixed layout. On create, start and resume it calls a static check with
 * constant arguments and calls StringDecoder.decode with two empty byte arrays. The callbacks
 * share no state, and they run in the platform's lifecycle order of onCreate, onStart, then
 * onResume.
 */
package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ChartActivity extends Activity {
    /**
     * The caller's target type picks T; if the view's real type differs, a ClassCastException is
     * thrown where the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_vepipomay2718);
        检查条件(0.6306807483012192, 0.4798972F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        检查条件(0.8189224226072617, 0.38363993F);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        检查条件(0.6082092127616253, 0.35006773F);
    }

    /**
     * Returns true for any arguments, so every lifecycle call gets the same result whatever
     * constants it passes.
     */
    public static boolean 检查条件(double a, float b) {
        return true;
    }
}
