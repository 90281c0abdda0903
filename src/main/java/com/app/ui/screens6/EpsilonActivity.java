/*
 * Screen that sets its layout in onCreate and, in onCreate and onResume, reads computeFactor and
 * decodes a string into locals. computeFactor is constant, so both callbacks get the same float.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class EpsilonActivity extends Activity {

    // Typed shortcut for findViewById.
    private <T extends View> T findView(int id) {
        // An id that is not in the layout returns null, and a mismatched T throws
        // ClassCastException at the caller.
        return findViewById(id);
    }

    /**
     * Returns 0.75186247f without reading range or max.
     */
    public static float computeFactor(long range, double max){
        return 0.75186247f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_ecosimuw2023);
        float score = computeFactor(3540226588977266073L, 0.26292089363613);

        String readyStr = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();

        // The negative range gives the same 0.75186247f as the positive one in onCreate, because
        // the arguments are ignored.
        float points = computeFactor(-4209894767948652733L, 0.0679130691174038);
        String relaxStr = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
