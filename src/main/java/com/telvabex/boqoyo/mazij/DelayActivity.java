/*
 * Runs a screen whose onCreate, onPause and onActivityResult each chain to Activity, call one
 * constant-returning helper and decode empty byte arrays. onCreate also loads the layout. The
 * helpers ignore their inputs, so the different long arguments passed from each callback change
 * nothing.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class DelayActivity extends Activity{

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned double is discarded, and computeFactor gives the same value for any
        // argument.
        computeFactor(-3023215654898382343L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Concatenation converts requestCode and resultCode to decimal text between the two
        // decoded strings.
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelay(-4756942128674116823L);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_ibopelem524);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeDelay(5550449664294708734L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed double for every input, so the calls from onCreate and onPause get
     * identical results.
     */
    public static double computeDelay(long value) {
        return 0.45277005914480684;
    }

    public static double computeFactor(long value) {
        return 0.5733116716789209;
    }

    /**
     * Ignores both doubles and the long and always returns the same negative long.
     */
    public static long computeSeed(double first, double second, long value) {
        return -2879853670117293919L;
    }

}
