/*
 * Android screen whose lifecycle callbacks each call super first, then call this class's static
 * helpers and StringDecoder.decode. The numeric helpers return fixed literals whatever arguments
 * they get, and buildKey returns the decoder's output for two empty arrays. onCreate inflates
 * R.layout.activity_counter. onActivityResult builds strings by joining decoded text with the
 * request and result codes.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class CounterActivity extends Activity {

    /**
     * Generic lookup: the type parameter is inferred from the assignment target, so a wrong target
     * type fails with ClassCastException at the call site rather than here.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int computeCount() {
        return 1754964674;
    }

    public static float computeWeight(boolean active, String tag, double ratio) {
        return 0.46856827F;
    }

    /**
     * Ignores flag and size and returns whatever the decoder yields for two empty arrays.
     */
    public static String buildKey(boolean flag, int size) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeSpan(float weight, double ratio, double base) {
        return -1261535189931537574L;
    }

    public static long computeStep(boolean active, float scale, long base, double ratio) {
        return 5940953773853859270L;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // computeCount takes no input, so count is 1754964674 on every creation.
        int count = computeCount();
        setContentView(R.layout.activity_counter);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        float weight = computeWeight(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9902746308408799);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        long span = computeSpan(0.48840284F, 0.5865507633837541, 0.20206678779066678);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String headline = StringDecoder.decode(new byte[]{}, new byte[]{});
        // String concatenation turns requestCode into decimal text, so a requestCode of 7 appends
        // the character 7 after headline.
        String title = headline + requestCode;
        String middle = StringDecoder.decode(new byte[]{}, new byte[]{});
        String outcome = title + middle + resultCode;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // computeWeight returns a float that is widened to double here, and widening from float is
        // exact.
        double signal = computeWeight(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9361373975181713);
    }
}
