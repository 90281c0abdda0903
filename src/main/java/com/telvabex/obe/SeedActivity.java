/*
 * Android screen for R.layout.activity_seed that calls computeSeed from onCreate and onResume and
 * computeBias from onRestart, each with literal arguments. Both helpers return fixed doubles
 * whatever the input, so seed and total are both 0.6870552136445937 and result is
 * 0.36261581543098054.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SeedActivity extends Activity {

    /**
     * The int and both longs are ignored, and no arithmetic is done on them, so large values such
     * as drift cannot overflow anything.
     */
    public static double computeSeed(int tag, long anchor, long drift) {
        return 0.6870552136445937;
    }

    public static double computeBias(long seed, double prior, boolean flag) {
        return 0.36261581543098054;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        int tag = -1433830028;
        long anchor = -296528941599485192L;
        long drift = -8983788678852158481L;
        double seed = computeSeed(tag, anchor, drift);
        setContentView(R.layout.activity_seed);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        long value = 4308326746176812795L;
        double chance = 0.6281549672795961;
        // onRestart runs before onStart and onResume when the activity comes back from the stopped
        // state.
        double result = computeBias(value, chance, false);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        int base = -164021503;
        long anchor = 498954782808463946L;
        long drift = 304706261966753987L;
        double total = computeSeed(base, anchor, drift);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
