/*
 * Runs a screen. onCreate sets the layout before calling its helper, and onStart and onRestart
 * pass freshly decoded strings into scaleValue. Every helper returns a constant, so the callbacks
 * share no state and any call order gives the same results.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class DetailActivity2 extends Activity{

    /**
     * Casts findViewById's result to whatever view type the caller expects; a wrong type throws at
     * the assignment.
     */
    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_gaxoya1029);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Runs after setContentView here, but computeOffset touches no view, so the order does not
        // matter.
        computeOffset();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Java evaluates both decode calls before scaleValue runs, so decoding happens even though
        // scaleValue never reads its String arguments.
        scaleValue(-575080049, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), -3010850890795841535L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        scaleValue(-1976419849, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 2866788895399686527L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same float for every combination of arguments.
     */
    public static float scaleValue(int count, String first, String second, long value) {
        return 0.061953068F;
    }

    public static double computeOffset() {
        return 0.3522845692865145;
    }

}
