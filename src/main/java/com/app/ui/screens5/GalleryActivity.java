package com.app.ui.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class GalleryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.16690964f, 0.5089440343048742);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_uqiqaya5529);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        readAlpha();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeSpan(0.3353359f, 0.05017572518310354);
    }

    public static void setPosition(int index, double ratio) {
        return;
    }

    public static int computeSpan(float time, double factor) {
        return 1091649052;
    }

    public static float readAlpha() {
        return 0.6719916f;
    }
}
