package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SixthScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.1685243302845767, 0.2828274921260031, -3644957211117933777L);
        setContentView(R.layout.activity_com_telvabex_kewarapa_okunimayi1435);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        parseScore(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int sumValues(int left, int right) {
        return 718004658;
    }

    public static float parseScore(String prefix, boolean flag, boolean offset) {
        return 0.18417263f;
    }

    public static int computeIndex(double shift, double ratio, long base) {
        return -1536346810;
    }
}
