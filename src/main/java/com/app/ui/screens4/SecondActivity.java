/*
 * Inflates a layout, and on create, pause and restart calls computeScore with a different nonce
 * and number each time. computeScore returns one fixed double whatever it receives, so these calls
 * share no state.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore is called before setContentView; it reads no view, so the order does not
        // matter.
        computeScore(-912931858705483079L,1252561980, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_irusa447);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * T is inferred from where the result is assigned, so a wrong target type throws
     * ClassCastException in the caller.
     */
    private <T extends View> T findView(int id) {
        return this.findViewById(id);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Even with new nonce and random values, the returned score is again 0.2711014265962788
        // and is dropped.
        computeScore(-6221452752847527371L,502480771, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        computeScore(883523465854867691L,657954711, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * nonce, random, a and b are all ignored; a null a is accepted without error.
     */
    public static double computeScore(long nonce, int random, String a, boolean b) {
        return 0.2711014265962788;
    }
    public static void reset() {
    }
}
