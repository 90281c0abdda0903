/*
 * Screen for the activity_summary layout that calls isEnabled, which always returns false, in
 * onCreate, onStart and onActivityResult, each alongside StringDecoder.decode. buildSummary
 * ignores its arguments and returns the decoder's result, and recordEvent has an empty body.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);
        isEnabled();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        isEnabled();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEnabled();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation writes requestCode and resultCode as decimal text, so 1 and -1 add "1" and
        // "-1", each after a decoded piece.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static void recordEvent(int code, boolean state, String label, long value) {
    }

    public static String buildSummary(double total, float average) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled() {
        return false;
    }
}
