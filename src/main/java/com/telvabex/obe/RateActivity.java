/*
 * Android screen that inflates R.layout.activity_rate and calls StringDecoder.decode in onCreate,
 * onStart and onDestroy. computeRate returns 0.3416757 whatever base is passed, isReady is always
 * true and buildLabel returns the decoder's output for two empty arrays.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RateActivity extends Activity {

    public static float computeRate(double base) {
        return 0.3416757F;
    }

    public static long computeOffset(boolean flag, double base, float bias, long seed) {
        return -5283020333831536017L;
    }

    /**
     * ratio does not affect the returned string.
     */
    public static String buildLabel(double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isReady() {
        return true;
    }

    public static double getRatio() {
        return 0.27795481226359053;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        float rate = computeRate(0.636169099276325);
        setContentView(R.layout.activity_rate);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The returned boolean is not branched on, so destruction goes the same way whatever it
        // is.
        isReady();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
