/*
 * Android screen for R.layout.activity_result whose lifecycle callbacks decode strings and pass
 * them, with literal numbers, to static helpers. computeOffset, checkFlag, computeDelay and
 * measureRatio each return a fixed literal and never dereference their string arguments. onCreate
 * computes an offset before it inflates the layout. onPause and onDestroy pass decoded text to
 * measureRatio and checkFlag. onActivityResult builds a message from decoded parts and both codes.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultActivity extends Activity {

    /**
     * Returns 4731402139994383023 for any ratio or label.
     */
    public static long computeOffset(float ratio, String label) {
        return 4731402139994383023L;
    }

    public static boolean checkFlag(long seed, boolean ok, String tag) {
        return true;
    }

    /**
     * Returns -4596953689939391492 regardless of base, delta or tag.
     */
    public static long computeDelay(long base, double delta, String tag) {
        return -4596953689939391492L;
    }

    public static float measureRatio(long base, float value, String x, String y) {
        return 0.3540401F;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        float ratio = 0.809711F;
        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        long offset = computeOffset(ratio, label);
        setContentView(R.layout.activity_result);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cast changes nothing, because the literal is already a long.
        long base = (long) 117220790037929180L;
        float value = 0.37946123f;
        String x = StringDecoder.decode(new byte[]{}, new byte[]{});
        String y = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Returns 0.3540401 for these inputs or any others.
        float ratio = measureRatio(base, value, x, y);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Java evaluates arguments first, so the decode runs before computeOffset is entered.
        computeOffset(0.23234808F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        // checkFlag returns true for any inputs.
        checkFlag(-796223364809769268L, true, label);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mid = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = prefix + requestCode + mid + resultCode;
    }
}
