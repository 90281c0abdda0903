package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenZeta extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_app_ui_screens_screen_zeta);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildTitle(1948696080);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildTitle(1534237804);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildTitle(-1764860532);
    }

    public static String buildTitle(int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
