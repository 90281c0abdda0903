package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class MultiStartActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveValue(0.5566979F, -305579551);
        this.setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_kap2214);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        deriveValue(0.41360432F, -29861406);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        deriveValue(0.17242604F, 1158313436);
    }

    public static long deriveValue(float chunk, int index) {
        return -4939356995885741453L;
    }

    public static boolean isMatch(int first, int second) {
        return true;
    }

    public static int currentIndex() {
        return -519514737;
    }
}
