/*
 * Activity that calls showMessage with a decoded string on create and on start, and calls
 * computeDelay on resume; further decoded strings are discarded. The static helpers return fixed
 * constants whatever their arguments, and the screen holds no fields, so each callback runs
 * independently of the others.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LaunchScreen extends Activity {
    /**
     * findView casts the result of findViewById to whatever view type the caller assigns it to, so
     * a wrong type fails with ClassCastException at the caller's assignment rather than here.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no layout views exist yet at this point.
        showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_gisobiduy508);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeDelay(true, 0.738668349331195, -404935118675088315L, 0.2907164613359047);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float readLevel(int limit) {
        return 0.68757015f;
    }

    /**
     * computeDelay ignores all four arguments and returns the same constant, which onResume
     * discards.
     */
    public static long computeDelay(boolean enabled, double path, long latency, double count) {
        return 6073556378468364899L;
    }

    public static long sampleValue(boolean label, int timeout, double code) {
        return 3367269259123467529L;
    }

    /**
     * showMessage has an empty body, so the decoded text passed to it is not shown anywhere.
     */
    public static void showMessage(String category) {
    }

    public static boolean checkThreshold(float page_size, boolean fade_in, int default_value) {
        return false;
    }
}
