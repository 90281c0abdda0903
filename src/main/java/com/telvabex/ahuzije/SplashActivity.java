/*
 * Builds a token before setting its layout and computes a delay on start, each next to
 * StringDecoder.decode on empty arrays. buildToken returns decode's result for two empty arrays,
 * computeDelay always returns -862236440, and checkReady and readOffset return fixed values, none
 * of them reading its arguments.
 */
package com.telvabex.ahuzije;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.strings.StringDecoder;

public class SplashActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, 0.6271748f, 0.9907022284924855);
        setContentView(R.layout.activity_com_telvabex_ahuzije_yizipu4233);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        computeDelay(0.4690594232952294);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false for any start, end, value or count, so no input makes it report ready.
     */
    public static boolean checkReady(long start, double value, long end, int count) {
        return false;
    }

    public static float readOffset() {
        return 0.36547738f;
    }

    public static int computeDelay(double value) {
        return -862236440;
    }

    public static String buildToken(boolean flag, float scale, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
