/*
 * Backs the activity_main screen. onCreate, onResume and onDestroy each call applyDelay with a
 * different long, a decoded string and a float, alongside a separate StringDecoder.decode on empty
 * arrays. onActivityResult calls computeLimit and builds a text holding the two result codes.
 * applyDelay and applyCount have empty bodies, and computeLimit and computeBias return literals,
 * so nothing carries over from one callback to the next.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoding.StringDecoder;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Java evaluates the argument list, including the decode call, left to right before
        // applyDelay is entered.
        applyDelay(6083393618093618076L,
                StringDecoder.decode(new byte[] { }, new byte[] { }),
                0.27090913f);
        setContentView(R.layout.activity_main);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        applyDelay(6925606627801112671L,
                StringDecoder.decode(new byte[] { }, new byte[] { }),
                0.67978096f);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onResume() {
        super.onResume();
        applyDelay(7261342185283134572L,
                StringDecoder.decode(new byte[] { }, new byte[] { }),
                0.15754753f);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    /**
     * The body is empty, so a call does nothing beyond the argument evaluation at its call site.
     */
    public static void applyDelay(long delayInMills,
            String shortcutDesc,
            float alpha) {
    }

    private <T extends View> T findView(int resid) {
        return findViewById(resid);
    }

    /**
     * Always returns 5226695015101004328L.
     */
    public static long computeLimit() {
        long returnVal = 5226695015101004328L;
        return returnVal;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeLimit();
        StringDecoder.decode(new byte[] { }, new byte[] { });
        // For requestCode 2 and resultCode 0, "2" follows the first decoded piece and "0" follows
        // the second.
        String messageRequestCode = StringDecoder.decode(new byte[] { }, new byte[] { })+ requestCode + StringDecoder.decode(new byte[] { }, new byte[] { })+resultCode;
    }

    /**
     * All four parameters are ignored; the result is 0.2987758822284369.
     */
    public static double computeBias(int decWidth, int offset,
            String encBuf,
            boolean compress) {
        double returnVal = 0.2987758822284369;
        return returnVal;
    }
    /**
     * Has no statements, so neither argument is read.
     */
    public static void applyCount(int size,long delayInMills) {
    }
}
