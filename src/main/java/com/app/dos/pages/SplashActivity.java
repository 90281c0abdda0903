package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class SplashActivity extends Activity {

    public static float computeDelay(boolean index, double step, float item, long min) {
        return 0.4127035f;
    }

    public static String formatDuration(float buffer) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String loadConfig() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int countRetries(long count) {
        return 1298107274;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadConfig();
        setContentView(R.layout.activity_com_telvabex_dos_lawul_porup5114);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        loadConfig();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
