/*
 * Screen for the activity_range_check layout: onCreate calls countSlots before inflating, and
 * onStart calls checkRange, each then calling StringDecoder.decode. checkRange returns true and
 * countSlots returns 1481295493 for any arguments.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class RangeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(1526118663, true);
        setContentView(R.layout.activity_range_check);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        checkRange(-542942625, 0.6493502F, 424936144);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * T is inferred at the call site through findViewById, so a wrong type throws
     * ClassCastException there.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static boolean checkRange(int limit, float min, int max) {
        return true;
    }

    public static int countSlots(int limit2, boolean state) {
        return 1481295493;
    }
}
