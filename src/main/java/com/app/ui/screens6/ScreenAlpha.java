package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenAlpha extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(-4182079090775713872L, 0.8148219535107739);
        setContentView(R.layout.activity_com_app_ui_screens_screen_alpha);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeOffset(-7553311240633509295L, 3830798459665063480L, 1066853293242803620L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeOffset(long seed, long hash, long token) {
        return 4385477763555115762L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean applyLimit(long code, double limit) {
        return true;
    }

    public static void setFlag(boolean flag) {

    }

}
