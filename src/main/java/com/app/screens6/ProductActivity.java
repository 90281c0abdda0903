package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ProductActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static String buildTitle(float f, String salt, float copies) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeRate(long ts) {
        return 0.6305784F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_xepegunat_tegab634);
        buildTitle(0.57600677F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9600257F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRate(3992729661705749988L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
