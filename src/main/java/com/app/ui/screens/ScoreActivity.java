/*
 * Screen for the activity_score layout. prepareData, which has an empty body, runs in onCreate
 * before inflating and again in onStart. computeScore runs in onResume, and adjustLevel runs in
 * onPause after a StringDecoder.decode call. computeScore returns 1178914180 and adjustLevel
 * returns -1812854866, whatever arguments they get.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.activity_score);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScore(0.67985106F, 0.06813314032832951, -8410855194413545961L, 0.023199872478814165);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        prepareData();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adjustLevel(false, -142027815, true);
    }

    /**
     * None of the four parameters is read, so the result is 1178914180 for any input.
     */
    public static int computeScore(float value, double limit, long threshold, double limit2) {
        return 1178914180;
    }

    public static int adjustLevel(boolean state, int threshold, boolean limit2) {
        return -1812854866;
    }

    public static void prepareData() {
    }
}
