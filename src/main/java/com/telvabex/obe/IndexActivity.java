/*
 * Android screen that inflates R.layout.activity_index in onCreate and calls the static helpers
 * and StringDecoder.decode when it starts. Every helper returns a fixed value or does nothing, and
 * computeIndex and isValid ignore their argument.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class IndexActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int computeIndex(int total) {
        return -1320569614;
    }

    public static boolean isValid(String input) {
        return true;
    }

    public static double computeSize() {
        return 0.7355552524272264;
    }

    /**
     * The empty body means the scale and bias passed from onStart have no effect.
     */
    public static void resetState(float scale, int bias) {
    }

    public static boolean shouldShow() {
        return false;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // shouldShow always returns false, so ok is false on every creation.
        boolean ok = shouldShow();
        setContentView(R.layout.activity_index);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        resetState(0.41069734F, -987185665);
    }
}
