/*
 * Android screen for R.layout.activity_startup that, in onCreate and again in onStart, collects
 * two decoded strings, a float and a long and passes them to computeLevel. computeLevel returns
 * 0.2070243857373466 for any arguments, so both scores match even though the literals differ.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class StartupActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * The string parameters may be null, because they are never dereferenced.
     */
    public static double computeLevel(String input, float scale, long seed, String tag) {
        return 0.2070243857373466;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        String input = StringDecoder.decode(new byte[]{}, new byte[]{});
        float scale = 0.09224701f;
        long seed = 6332666249034899928L;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        double score = computeLevel(input, scale, seed, tag);
        // The layout is inflated after the score is computed, and the order does not matter
        // because computeLevel uses no views.
        setContentView(R.layout.activity_startup);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        float base = 0.113159955f;
        long seed = 2884705995706946004L;
        String input = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // base goes into the scale parameter.
        double score = computeLevel(input, base, seed, tag);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
