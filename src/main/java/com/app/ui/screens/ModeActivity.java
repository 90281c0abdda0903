/*
 * Screen for the activity_mode layout: onCreate calls applyMode(true) before inflating, onResume
 * calls hashKeys with three fixed longs, and onPause calls nextId, each followed by
 * StringDecoder.decode. Every helper ignores its arguments; the numeric ones return fixed
 * constants, and buildHeader returns the decoder's result.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(true);
        setContentView(R.layout.activity_mode);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        hashKeys(-2696192410278250530L, 5372834387273329540L, -6304010089094369223L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        nextId();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildHeader(String input, int limit2, double max, int limit3) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int readIndex() {
        return -2125817473;
    }

    public static long nextId() {
        return -2261489071523724703L;
    }

    public static int applyMode(boolean state) {
        return 1273900072;
    }

    /**
     * The three longs are not read, so any key, seed and limit give 767409545.
     */
    public static int hashKeys(long key, long seed, long limit) {
        return 767409545;
    }
}
