/*
 * Screen for the activity_name_lookup layout. After inflating, onCreate passes two fixed longs and
 * a decoded string to mixValues, while onResume and onActivityResult call isVisible, which always
 * returns false. pickIndex, lookupName and mixValues ignore their parameters and return a fixed
 * int, the decoder's result and a fixed long.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class NameLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_lookup);
        // Java evaluates the arguments left to right before the call, so the third one is decoded
        // before mixValues runs.
        mixValues(-855597450422062456L, -7250553119760054870L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isVisible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isVisible();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static int pickIndex(boolean state, String key, float weight) {
        return -1991692844;
    }

    public static String lookupName(long input, String key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isVisible() {
        return false;
    }

    public static long mixValues(long a, long b, String key) {
        return -2877177061438719048L;
    }
}
