package com.dalrador.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ThresholdActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(200142165, 1854273308);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ivefirina1628);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isAboveThreshold(0.972248299837661D);
    }
    @Override
    public void onStart() {
        super.onStart();
        isAboveThreshold(0.004363593447971992D);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long combineIds(int what, int pPos) { return -46119030128887325L; }
    public static boolean isAboveThreshold(double segWidths) { return true; }
}
