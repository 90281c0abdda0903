/*
 * Screen whose five static helpers each return a constant or a decoded string without reading
 * their parameters. onCreate sets the layout and reads isEnabled. onDestroy and onStart call
 * scaleValue and computeOffset after super. Nothing is stored in fields, so the callbacks are
 * independent.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class GammaActivity extends Activity {

    /**
     * Returns -1959431433 whatever tag, index and countPattern are.
     */
    public static int computeOffset(long tag, int index, float countPattern){
        return -1959431433;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Result comes only from StringDecoder.decode; ratio and index are not read.
     */
    public static String formatLabel(float ratio, double index) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.7587822F; baseVal, count and availableSeats have no effect.
     */
    public static float scaleValue(float baseVal, int count, double availableSeats) {
        return 0.7587822F;
    }

    /**
     * Returns -2083131451 for any first, second and count.
     */
    public static int combineValues(float first, float second, int count) {
        return -2083131451;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_duyac445);
        boolean enabled = isEnabled();
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Arguments are ignored, so scaled is 0.7587822F.
        float scaled = scaleValue(0.90563506F, 1994417373, 0.4534852017884451);
    }

    @Override
    public void onStart() {
        super.onStart();
        // offset becomes -1959431433 regardless of the large long tag passed.
        int offset = computeOffset(5955116088247971952L, -1580494153, 0.36693543F);
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
