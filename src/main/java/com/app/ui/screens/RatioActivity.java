/*
 * Screen for the activity_ratio layout. onCreate and onActivityResult pass fixed doubles to
 * setRatio, whose body is empty, and onRestart calls StringDecoder.decode twice. hasPermission
 * always returns true and logStep does nothing, so the class keeps no state between callbacks.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRatio(0.1391977303240426);
        setContentView(R.layout.activity_ratio);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setRatio(0.8548253325466991);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Each int is appended in decimal, so requestCode 9 and resultCode 0 add "9" and "0" after
        // the matching decoded piece.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static void setRatio(double value) {
    }

    public static boolean hasPermission() {
        return true;
    }

    public static void logStep(int value, int limit, double max, long label) {
    }
}
