/*
 * Screen whose static helpers return constants or a decoded string without reading their
 * parameters. onCreate reads computeDelta and sets the layout. onDestroy reads computeDelta again,
 * and onResume reads readScore, each after calling super. No state is shared between callbacks.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ZetaActivity extends Activity {
    /**
     * Returns at once; cost and x are not read.
     */
    public static void applyOffset(double cost, int x){
        return;
    }
    /**
     * Returns 0.9898715520791986 for any inputs, and a null distance string is accepted.
     */
    public static double computeDistance(String distance, long justClass, double currDistance, long levelDis){
        return 0.9898715520791986;
    }
    /**
     * Result comes only from StringDecoder.decode; curr, span and currHeight have no effect.
     */
    public static String buildLabel(int curr, float span, float currHeight){
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.67950296f whatever currTime is, negative or not.
     */
    public static float computeDelta(long currTime){
        return 0.67950296f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative long argument is ignored, so length is 0.67950296f, the same value num gets
        // in onDestroy.
        float length = computeDelta(-3749185413565831351L);
        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_edaw437);

        String readyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        float num = computeDelta(-2296399827731180988L);
        String readyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();

        double result = readScore();
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.6448003511341865 on every call.
     */
    public static double readScore(){
        return 0.6448003511341865;
    }
}
