/*
 * An activity with two static helpers, calcOffset and computeWeight, that each return a fixed
 * double regardless of their arguments. The resume, create and pause callbacks each call
 * computeWeight with different literals and then StringDecoder, while onActivityResult calls
 * calcOffset instead. Every callback calls super first. onCreate inflates its layout after
 * computeWeight.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SettingsActivity4 extends Activity {
    /**
     * Returns 0.04055660252388249 for all inputs; flag1, flag2 and num are not read.
     */
    public static double calcOffset(float flag1, boolean flag2, int num) {
        return 0.04055660252388249;
    }

    /**
     * Returns the same value every time, e.g. the onPause call with true and 1590969720 gives the
     * same 0.9431651281105097 as the onCreate call.
     */
    public static double computeWeight(boolean flag, int num, double input1, float input2) {
        return 0.9431651281105097;
    }

    /**
     * The cast to T is unchecked here, so a wrong expected type only throws ClassCastException
     * where the caller assigns the result.
     */
    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onResume() {
        super.onResume();
        computeWeight(false, -1588308738, 0.7740660293034766, 0.46358645f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, -1641964685, 0.9917911208854617, 0.17384177f);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_wuyisewohu1033);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeWeight(true, 1590969720, 0.023908199860711465, 0.76809186f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        calcOffset(0.13246042f, false, 1136700174);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The message is built but never used
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }
}
