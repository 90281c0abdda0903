package com.dalrador.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class WeightActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.07142961084298316D, 0.10541773F, -780997688554601785L, -2075931900);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_imiz169);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        resolvePath(StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeWeight(0.3600946476261344D, 0.8203953F, -147220471337005794L, -850025725);
    }

    public static double computeWeight(double segIndices, float projection, long mTitle, int fileName) { return 0.07017090727515007D; }
    public static int resolvePath(String mOverlayVerticalPosition, boolean hash, String mReturnString) { return 1277154246; }
}
