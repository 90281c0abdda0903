/*
 * Android screen for R.layout.activity_visibility that calls computeDepth on pause, computeWidth
 * on resume and computeHeight on start, each given literals or decoded strings. Every helper
 * returns a fixed value, and isEnabled is false for every input. Android calls onStart before
 * onResume, so computeHeight runs before computeWidth each time the screen becomes visible.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class VisibilityActivity extends Activity {

    public static float computeDepth() {
        return 0.7683893F;
    }

    /**
     * flag, score and bias do not change the false result.
     */
    public static boolean isEnabled(boolean flag, float score, int bias) {
        return false;
    }

    public static double computeWidth(String tag) {
        return 0.09820401175044702;
    }

    /**
     * left, right, tag and scale are ignored, and the result is always 0.88921785.
     */
    public static float computeHeight(float left, float right, String tag, double scale) {
        return 0.88921785F;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.activity_visibility);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        float level = computeDepth();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        double base = computeWidth(tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        float left = 0.6042649F;
        float right = 0.4481874F;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        double scale = 0.674691006043908;
        // With left 0.6042649, right 0.4481874 and scale 0.674691006043908, the result is still
        // 0.88921785.
        float result = computeHeight(left, right, tag, scale);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
