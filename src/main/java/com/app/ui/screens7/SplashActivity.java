package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SplashActivity extends Activity {
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static boolean checkInstalled() {
        return false;
    }

    public static long resolveDelay(boolean verbose, long delay, int retries) {
        return -3698745082004048995L;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInstalled();
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_xagefu5033);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        isReady();
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        resolveDelay(false, 6122118753146299547L, -743373277);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
