/*
 * Activity that calls configureTimeout on create and on resume, checkAccess with two decoded
 * strings on start, and shouldSkip on pause. Each static helper returns a fixed value without
 * reading its parameters, and the callbacks discard these values, so the screen's behaviour does
 * not vary with any of them. mixSeed and compareKeys likewise return constants.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class StartupScreen extends Activity {
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureTimeout runs before setContentView, and its int result is dropped.
        configureTimeout(0.13791364158467045, 0.68895286f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_ebemu99);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        shouldSkip();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        configureTimeout(0.9779992165682435, 0.8997709f,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // Java evaluates the two decode calls in this argument list left to right; the first
        // becomes is_active and the second becomes timeout.
        checkAccess(true, 661976891, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkAccess(boolean is_guest, int count, String is_active, String timeout) {
        return true;
    }

    public static long mixSeed(float retry_count, int scale_factor, long page_size, long offset) {
        return 2663243925099930950L;
    }

    /**
     * Always returns false, and onPause does not branch on the result.
     */
    public static boolean shouldSkip() {
        return false;
    }

    public static int configureTimeout(double amount, float ip_address, String token) {
        return -530095082;
    }

    /**
     * Returns -1373284415 whatever the two strings are, null included, so the result never depends
     * on how they relate.
     */
    public static int compareKeys(String flags, String category) {
        return -1373284415;
    }
}
