/*
 * Screen with static helpers that return fixed values without reading their parameters. onCreate
 * sets the layout after reading loadThreshold. onPause, onRestart and onResume call updateStatus
 * or adjustLevel and decode strings into locals. No fields are kept, so each callback works alone.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ThetaActivity extends Activity {

    /**
     * Returns 0.7043996f for any currTime.
     */
    public static float loadThreshold(long currTime){
        return 0.7043996f;
    }

    /**
     * Returns 0.0798074f whatever usePattern and modelSize are.
     */
    public static float adjustLevel(boolean usePattern, int modelSize){
        return 0.0798074f;
    }

    /**
     * Returns true for every combination of flag, weather, ticks and change.
     */
    public static boolean updateStatus(boolean flag, long weather, float ticks, float change){
        return true;
    }

    /**
     * Returns 1592716323 without reading spacePow, tempWeight or budgetCount.
     */
    public static int computeIndex(double spacePow, String tempWeight, int budgetCount){
        return 1592716323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadThreshold touches no views, so it is safe before setContentView; threshold is
        // 0.7043996f.
        float threshold = loadThreshold(3277176329557079613L);
        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_ehofiyo428);

        String share = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        // checkedState is true because updateStatus ignores its arguments.
        boolean checkedState = updateStatus(true, -4206014582737207746L, 0.2613094f, 0.90815055f);
        String banlance = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // adjustLevel yields 0.0798074f, which is not above 1.0f, so checkedState is false.
        boolean checkedState = adjustLevel(false, -1870789088) > 1.0f;
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume(){
        super.onResume();

        // level is 0.0798074f, the same as in onRestart, despite the different modelSize.
        float level = adjustLevel(false, 970680676);
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -805494818 on every call.
     */
    public static int readCount(){
        return -805494818;
    }

}
