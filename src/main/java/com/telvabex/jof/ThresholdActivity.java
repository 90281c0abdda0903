/*
 * An Android activity that calls configure before inflating its layout, then computeDeadline on
 * restart and pause, each before decoder calls. The helpers either return constants or have empty
 * bodies, so no configuration, flag or event is kept between lifecycle callbacks.
 */
package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ThresholdActivity extends Activity {
    /**
     * mode, first, second and flags are ignored, and the same long is returned.
     */
    public static long configure(int mode, long first, long second, int flags) {
        return 7183908968790615353L;
    }

    /**
     * The body is empty, so none of the four values is applied.
     */
    public static void applyFlags(float weight, boolean enabled, float factor, boolean visible) {}

    public static float getThreshold() {
        return 0.08792889F;
    }

    /**
     * The body is empty, so no event is recorded.
     */
    public static void recordEvent(int code, long time, int extra, boolean handled) {}

    /**
     * The deadline is not derived from the delay: 6509363432403617134 and 3347980497059949071 both
     * yield -1790477345483802177.
     */
    public static long computeDeadline(long delay) {
        return -1790477345483802177L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(1656506748, 3459653827088073987L, -275538542761713355L, -774435574);
        setContentView(R.layout.activity_com_telvabex_jof_vexazomel84);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Placing this helper after onCreate has no effect; it returns null until setContentView has
     * run.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeDeadline(6509363432403617134L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeDeadline(3347980497059949071L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
