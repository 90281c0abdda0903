package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FirstScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLayout(-1997663422, 0.3154f);
        setContentView(R.layout.activity_com_telvabex_kewarapa_obor1410);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeTimestamp(-487380303, 0.13667310381590903, 0.5519824135064829);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeTimestamp(1958256346, 0.20937831117754735, 0.8444902357876823);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        configureLayout(-1784324785, 0.6574254f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeTimestamp(-1949104004, 0.9559679467222191, 0.635167466836425);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void configureLayout(int count, float radius) {

    }

    public static long computeTimestamp(int flag, double ratio, double limit) {
        return 2617010819124481928L;
    }
}
