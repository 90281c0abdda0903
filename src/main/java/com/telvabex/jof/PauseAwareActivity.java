/*
 * An Android activity that inflates its layout and calls isExpired on resume, pause and restart,
 * getOffset on create and getScore on destroy. The three helpers return fixed values whatever
 * their inputs, so no callback depends on timestamps or on earlier callbacks.
 */
package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class PauseAwareActivity extends Activity {
    /**
     * Returns false for every timestamp, including the negative one passed from onRestart.
     */
    public static boolean isExpired(long t0) {
        return false;
    }

    public static float getOffset() {
        return 0.52619624F;
    }

    /**
     * Both values of flag give the same score.
     */
    public static float getScore(boolean flag) {
        return 0.87831104F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.activity_com_telvabex_jof_xagifuzo836);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isExpired(6591941143707895580L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        // onPause must finish quickly, because the next activity does not resume until it returns.
        super.onPause();
        isExpired(3469044518534244777L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // In onDestroy the superclass call still comes before the decoder and getScore calls.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getScore(false);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isExpired(-2218207001175469074L);
    }
}
