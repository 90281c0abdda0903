/*
 * An activity whose five static helpers each return a fixed result: a long, a double, false, true,
 * and a string from StringDecoder with empty arrays. Their parameters are never read, so the
 * literal arguments the lifecycle callbacks pass do not change what they return. The create,
 * start, restart, pause and activity-result callbacks each call super first and then these helpers
 * and StringDecoder. onCreate inflates the layout before calling loadTitle.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class MainActivity1 extends Activity {
    /**
     * Both deltas are ignored; the result is the same negative long on every call.
     */
    public static long mixTimestamps(long delta1, long delta2) {
        return -1172306925726060191L;
    }

    public static double measureRatio(long t1, int t2, float t3, long t4) {
        return 0.9235156753156205;
    }

    /**
     * Always false for any value and threshold, e.g. the call isReady(284211664,
     * 0.515175578691073) from onRestart yields false.
     */
    public static boolean isReady(int value, double threshold) {
        return false;
    }

    /**
     * Always true, whatever the four inputs are.
     */
    public static boolean checkFlag(boolean input1, String input2, boolean input3, int input4) {
        return true;
    }

    public static String loadTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_wakinamo1024);
        loadTitle();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        measureRatio(-337472870655383249L, 1229262278, 0.8295349f, -6007778977333759419L);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isReady(284211664, 0.515175578691073);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        loadTitle();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Java evaluates arguments left to right, so this inner decode runs before checkFlag and
        // ahead of the decode on the next line.
        checkFlag(false, StringDecoder.decode(new byte[]{}, new byte[]{}), true, -1771470739);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The message is built but never used
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }
}
