/*
 * Runs an Android screen. Each lifecycle callback first chains to Activity, then calls one static
 * helper, and then passes two empty byte arrays to StringDecoder.decode without using the result;
 * onCreate also loads a fixed layout. The helpers ignore their arguments and return fixed values,
 * so no callback keeps state or depends on another having run.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CartActivity extends Activity{

    /**
     * Generic wrapper over findViewById. T is inferred at each call site, so a mismatched view
     * type fails with ClassCastException where the result is assigned.
     */
    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires overrides to call through to super; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(bundle);
        checkReady();
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_imisiqo5236);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeLimit(692125017217345825L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        checkReady();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        describeState(-5538375532824195208L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false whatever state the activity is in.
     */
    public static boolean isVisible() {
        return false;
    }

    public static void updateState(long value, boolean flag, float amount, int count) {
    }

    public static boolean checkReady() {
        return true;
    }

    public static String describeState(long value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant for every input because the long argument is never read.
     */
    public static double computeLimit(long value) {
        return 0.05047411581961292;
    }

}
