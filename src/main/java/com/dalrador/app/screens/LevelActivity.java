package com.dalrador.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class LevelActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ihazomiyu162);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        currentLevel();
    }
    @Override
    public void onStart() {
        super.onStart();
        currentLevel();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int currentLevel() { return -1574508140; }
}
