/*
 * An Android activity that calls isReady before inflating its layout, calls getLimit on restart,
 * and runs decoder calls on create, restart and destroy. Its static helpers return constants or
 * decoder output, and setDelay does nothing.
 */
package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class SimpleActivity extends Activity {

    /**
     * The body is empty, so the delay is neither stored nor applied.
     */
    public static void setDelay(double ms) {}

    /**
     * flag, threshold and low are ignored; the result comes only from the decoder.
     */
    public static String buildKey(boolean flag, int threshold, float low) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Like buildKey, id, thr and jMax are ignored and the decoder output is returned.
     */
    public static String formatLabel(long id, float thr, double jMax) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A fixed negative limit for every call.
     */
    public static int getLimit() {
        return -1028634713;
    }

    /**
     * Always false, so onCreate's call has no branch to take.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.activity_com_telvabex_jof_yedapoh83);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getLimit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
