package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class DetailActivity2 extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static float computeWeight(long ts, float f) {
        return 0.11443466F;
    }

    public static float computePrice(float f, double d, double c, boolean enabled) {
        return 0.74741966F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_xepegunat_tahudahayo624);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computePrice(0.06701183F, 0.15020646677668548, 0.4893540321393931, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
