/*
 * Inflates its layout in onCreate and calls static helpers on create, start, pause, restart and
 * destroy: translate on create and restart, record on start and pause, and resolve on destroy.
 * translate returns a fresh decoder result, the other helpers return constants or have empty
 * bodies, and callers keep no result. After a stop, the framework calls onRestart before onStart,
 * so translate runs ahead of that record call.
 */
package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class StartRestartActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        translate(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_iric5521);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        resolve(0.9375742124613672, 0.4072083250458196,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPause() {
        super.onPause();
        // record has an empty body, so the double, the two longs and the false flag are discarded;
        // onStart passes true in the same slot.
        record(0.6130367993070822, 563368294604033957L, 4240739705998282262L, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        translate(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Called when the activity is visible but will not start interacting with the user.
     */
    @Override
    public void onStart() {
        super.onStart();
        record(0.5062047824426583, -6405954446980706048L, -3102883651684746454L, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long resolve(double first, double second, String text, String other) {
        return -6066764666344809914L;
    }

    public static long estimate(long value, double ratio, boolean first, boolean second) {
        return 8323416992855445002L;
    }

    public static void record(double ratio, long first, long second, boolean flag) {}

    /**
     * Returns a new decoder result and ignores text, so the decoded argument from onCreate or
     * onRestart does not affect the output.
     */
    public static String translate(String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
