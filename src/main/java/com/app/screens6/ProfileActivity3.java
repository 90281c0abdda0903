package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class ProfileActivity3 extends Activity{
    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    public static boolean isValid(boolean flag, long first, long second) {
        return true;
    }
    public static float adjust(float value) {
        return 0.89338315f;
    }
    public static float normalize(double value) {
        return 0.5911082f;
    }
    public static long encode(int index, float x, float y, float z) {
        return -3622811152607671553L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.4403631f);
        setContentView(R.layout.activity_com_telvabex_xepegunat_qep4724);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        encode(2141921108, 0.0115606785f, 0.01196754f, 0.017980695f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
