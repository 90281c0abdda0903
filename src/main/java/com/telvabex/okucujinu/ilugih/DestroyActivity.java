package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class DestroyActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIndex();
        this.setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ojuvop1641);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            currentIndex();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        currentIndex();
    }

    public static int currentIndex() {
        return 1707722861;
    }
}
