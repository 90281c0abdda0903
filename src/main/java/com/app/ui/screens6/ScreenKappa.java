package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenKappa extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_app_ui_screens_screen_kappa);
        isActive();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        setActive(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void setActive(boolean state) {

    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isActive();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
