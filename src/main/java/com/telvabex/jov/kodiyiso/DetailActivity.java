package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        loadItem(StringDecoder.decode(new byte[]{}, new byte[]{}), -2037629436898874054L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        loadItem(StringDecoder.decode(new byte[]{}, new byte[]{}), 5524207380181982880L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        loadItem(StringDecoder.decode(new byte[]{}, new byte[]{}), -1038465414764643233L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleValue(0.8634746638858326, 774761305, 1099176473, -3521134200483938945L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scaleValue(0.8938536472940591, -622421500, 1677937963, 3142499383280644602L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String requestText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestCode);
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (resultCode);
    }

    public static double loadItem(String key, long id, String value, boolean flag) {
        return 0.902385422473706;
    }

    public static float scaleValue(double value, int first, int second, long seed) {
        return 0.65973824F;
    }

    public static long encodeHeader(long value, boolean flag, float scale) {
        return 4305912097043121754L;
    }

}
