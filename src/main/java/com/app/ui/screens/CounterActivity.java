/*
 * Screen for the activity_counter layout whose create, pause and result callbacks call static
 * helpers with fixed arguments, each alongside StringDecoder.decode. readCount and computeKey
 * ignore their inputs and return fixed longs, and logPair has an empty body.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.decode.StringDecoder;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter);
        readCount(0.32268804F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // requestCode and resultCode are appended as decimal digits, so 2 and 0 yield "2" and "0",
        // each following a decoded piece.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        computeKey(0.8632002F, -1700518990);
    }

    @Override
    public void onPause() {
        super.onPause();
        readCount(0.5950792F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long readCount(float input) {
        return 5306103047954489083L;
    }

    public static long computeKey(float input, int flag) {
        return 527244790017534490L;
    }

    public static void logPair(String key, String message) {
    }
}
