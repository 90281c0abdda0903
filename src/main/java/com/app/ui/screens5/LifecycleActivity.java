/*
 * Inflates its layout in onCreate and, at create, start, resume and destroy, passes a decoded
 * string, a flag and two numbers to the static checkState hook, plus one further
 * StringDecoder.decode call whose result is not kept. The framework drives these callbacks in the
 * order onCreate, onStart, onResume, then onDestroy, and each override runs its super method
 * first, as Activity requires.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class LifecycleActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 500639192,
                896588478448487069L);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_ikeyox5535);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkState(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                2142078097, 7306666578690304673L);
    }

    /**
     * Called when the activity is visible but will not start interacting with the user.
     */
    @Override
    public void onStart() {
        super.onStart();
        checkState(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1095891278,
                7560032156608180989L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkState(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1060187834,
                4638496071584168488L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false whatever the arguments are, so the flags and numbers passed from each callback
     * never change its result.
     */
    public static boolean checkState(String text, boolean flag, int number, long value) {
        return false;
    }
}
