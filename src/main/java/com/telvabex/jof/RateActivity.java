/*
 * An Android activity that calls getRate before inflating its layout in onCreate, and again in
 * onStart and onRestart, alongside decoder calls. getWeight, computeHash and getRate return
 * constants, so the amounts and ranges passed in have no effect.
 */
package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class RateActivity extends Activity {
    /**
     * Returns a fixed double whatever the base, count, factor and offset.
     */
    public static double getWeight(double base, long count, float factor, long offset) {
        return 0.2672213677703893;
    }

    /**
     * Every value and flag map to the same hash, so the result cannot tell inputs apart.
     */
    public static long computeHash(double value, boolean flag) {
        return -2876569216030014658L;
    }

    /**
     * start and end are never compared; onRestart's range from -778230288 to -481911595 gives the
     * same 0.5406391547699541 as the others.
     */
    public static double getRate(int amount, boolean inverse, int start, int end) {
        return 0.5406391547699541;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(1258401478, true, 1860269977, 2071796616);
        setContentView(R.layout.activity_com_telvabex_jof_wazix817);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // Here decode runs before getRate, unlike the other callbacks; since neither keeps state,
        // the order changes nothing.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getRate(1418457489, false, 1513154130, 1841844272);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getRate(749973100, false, -778230288, -481911595);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
