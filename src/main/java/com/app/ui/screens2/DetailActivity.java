package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLevel(0.088790834F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_detail);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getLevel(0.9854005F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static float getLevel(float delay, String code) {
        return 0.46321994F;
    }

}
