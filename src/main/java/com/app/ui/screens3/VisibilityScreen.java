package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class VisibilityScreen extends Activity {

    private <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(28992365, StringDecoder.decode(new byte[]{}, new byte[]{}),
                -329560314, false);
        setContentView(R.layout.activity_visibility_screen);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(int delay, String level, int key, boolean index) {
        return false;
    }


    public static boolean isVisible(String value, int position, float alpha) {
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getLimit(-5307992508140437127L, 0.15233678F, 1924785705, 1358385016);
    }

    public static long getStamp() {
        return 7623834086701538312L;
    }

    public static int getLimit(
            long priority,
            float size,
            int rank,
            int flag) {
        return -954117558;
    }



}
