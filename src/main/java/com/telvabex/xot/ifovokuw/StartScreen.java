package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class StartScreen extends Activity {
    public static void reportMetric(double value, int count, double ratio, String label) {
    }

    public static double computeScale(double width, double height, int density) {
        return 0.013673941166863712;
    }

    public static float computeRatio(float scale, boolean isHorizontal) {
        return 0.773083f;
    }

    public static int resolveCode(int id, boolean isResource) {
        return -1292926033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(203334950, true);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_cenu1921);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resolveCode(613660929, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        computeRatio(0.3639015f, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeScale(0.32701553476518963, 0.7333585234219456, -1295504216);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The built string is not used.
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(resultCode).toString();
    }
}
