package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class TitleActivity extends Activity {

    public static String loadTitle() {
        final String safeValue = StringDecoder.decode(new byte[]{},new byte[]{});

        return safeValue;
    }

    public static float adjustAlpha(boolean shadowFlag, float adjustValue) {
        final float adjustFactor = 0.22278875f;

        return adjustFactor;
    }

    public static long computeOffset(double ratio, double sigma) {
        final long offsetValue = -5796304591771971661L;

        return offsetValue;
    }

    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_ucet_panayo2433);
        adjustAlpha(true, 0.24074066f);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
