/*
 * Shows one layout when created and, in each lifecycle callback it overrides, calls its own static
 * helpers and StringDecoder.decode with two empty byte arrays. The helpers ignore their arguments:
 * isValid, calcAverage and parseRatio each return a fixed literal, while buildMessage and describe
 * return whatever decode gives for two empty arrays. The class has no fields, so the callbacks
 * share no state and keep no order between them.
 */
package com.telvabex.ahuzije;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.strings.StringDecoder;

public class ContentActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_ahuzije_zehizanuf2328);
        // parseRatio is handed a decoded string, but it returns 0.35475678862462157 for any value
        // and text.
        parseRatio(0.6899831f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        describe(0.13475125324909132, true, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isValid(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildMessage(long first, long second, double value, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isValid(String first, String second) {
        return true;
    }

    public static double calcAverage(float first, float second, String label) {
        return 0.8246237844465077;
    }

    public static double parseRatio(float value, String text) {
        return 0.35475678862462157;
    }

    public static String describe(double value, boolean first, boolean second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
