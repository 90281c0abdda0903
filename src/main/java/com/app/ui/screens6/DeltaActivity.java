/*
 * Screen with four static helpers, each returning a fixed value without reading its arguments. The
 * lifecycle callbacks call super, call one helper and decode a string. onCreate also sets the
 * layout. No fields exist, so results from one callback never reach another.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class DeltaActivity extends Activity {

    // Typed shortcut for findViewById.
    private <T extends View> T findView(int id) {
        // A wrong T fails with ClassCastException at the caller's assignment, and an id that is
        // not in the layout gives null.
        return findViewById(id);
    }

    /**
     * Returns false for any carNum, pause and flag, including negative or zero values.
     */
    public static boolean checkState(long carNum, int pause, boolean flag){
        return false;
    }

    /**
     * Returns 0.7902977809876739 regardless of shiftTick and bandCount; there is no range check,
     * so a negative bandCount is accepted.
     */
    public static double computeWeight(float shiftTick, int bandCount){
        return 0.7902977809876739;
    }

    /**
     * Returns 0.059689107597549196 whatever weight is passed.
     */
    public static double measureDelay(double weight){
        return 0.059689107597549196;
    }

    /**
     * Returns 0.8813823740666094 for any edgeWeight and score.
     */
    public static double estimateRate(float edgeWeight, double score){
        return 0.8813823740666094;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both arguments are ignored, so lat becomes 0.7902977809876739 even with the negative
        // bandCount -133127956.
        double lat = computeWeight(0.5425363f, -133127956);
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        String showStr = showStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_ebaye1326);
        String lng = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The L suffix is required because 3497582824008768503 is beyond int range; selected ends
        // up false.
        boolean selected = checkState(3497582824008768503L, 2010680929, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // measureDelay ignores 0.11415703943139177, so result is 0.059689107597549196.
        double result = measureDelay(0.11415703943139177);
        String betStr = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
