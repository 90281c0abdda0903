/*
 * Inflates a layout and calls pollState from all five lifecycle callbacks shown, each with its own
 * nonce. pollState ignores the nonce and returns one fixed int, so no state is polled or carried
 * between callbacks.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ThirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_ixejava4418);
        // pollState runs after setContentView here. Its result is dropped, so nothing on screen
        // reflects it.
        pollState(-2055179535279184660L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        pollState(5828068554825437934L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1394442606 for every nonce. For example, both -2055179535279184660L from onCreate
     * and 5828068554825437934L from onResume give the same value.
     */
    public static int pollState(long nonce) {
        return -1394442606;
    }

    @Override
    public void onPause() {
        super.onPause();
        pollState(3167015609488711168L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        pollState(-2471061075366865788L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The decoder is called twice with empty arrays and both results are discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This call comes after super.onDestroy; since pollState reads nothing, it runs the same
        // as in the earlier callbacks.
        pollState(-7142827769410990911L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
