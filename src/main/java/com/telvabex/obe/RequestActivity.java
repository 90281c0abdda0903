/*
 * Android screen for R.layout.activity_request whose callbacks read values from static helpers:
 * computeDelay in onCreate, computeAlpha in onResume and getLabel in onActivityResult. getLabel
 * returns the decoder's output for two empty arrays, and the numeric helpers return literals that
 * do not depend on their parameters. onActivityResult builds a reason string from decoded parts
 * and both codes.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RequestActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static double computeAlpha() {
        return 0.5857140780331108;
    }

    public static String getLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 624459372 whatever longs, limit or key are supplied, and key is never dereferenced,
     * so null is accepted.
     */
    public static int computeHash(long left, long right, int limit, String key) {
        return 624459372;
    }

    public static long computeDelay(double anchor) {
        return 446493045535029853L;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // The anchor 0.4355880432180482 has no effect, and seed is always 446493045535029853.
        long seed = computeDelay(0.4355880432180482);
        setContentView(R.layout.activity_request);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the screen returns to the foreground, so this lookup repeats
        // then.
        double level = computeAlpha();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String tag = getLabel();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mid = StringDecoder.decode(new byte[]{}, new byte[]{});
        String reason = prefix + requestCode + mid + resultCode;
    }
}
