/*
 * Android screen built on R.layout.activity_name whose callbacks pass decoded strings and literal
 * numbers into static helpers. The numeric helpers return constants, formatName returns decoder
 * output and setupLabels has an empty body, so no argument changes any outcome. onCreate prepares
 * the labels before it inflates the layout. onPause passes a decoded tag, a flag and a negative
 * count to computeLimit.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class NameActivity extends Activity {

    public static double computeLimit(String value, boolean flag, int idx) {
        return 0.015199528555954855;
    }

    public static float computeFactor(double limit, long salt) {
        return 0.2431618F;
    }

    /**
     * The input string is ignored, and the result comes only from decoding two empty arrays.
     */
    public static String formatName(String input) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void setupLabels(String first, String second) {
    }

    public static double computeShare(boolean left, boolean right, boolean either, String tag) {
        return 0.9563514058877312;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        // This runs before setContentView, which works because setupLabels has no body and touches
        // no views.
        setupLabels(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_name);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        float weight = computeFactor(0.9164377299738586, 4394506824291964360L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean flag = true;
        int count = -390728925;
        // computeLimit returns the same double for any tag, flag or index, so penalty is
        // 0.015199528555954855 here.
        double penalty = computeLimit(tag, flag, count);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
