package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenEpsilon extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        applyState(true, -2498622726572067189L);
    }

    public static boolean applyState(boolean flag, long value) {
        return false;
    }

    public static int currentCode() {
        return -1589264309;
    }

    public static String formatLabel(float prefix, float index, long value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long parseId(String prefix, String suffix) {
        return -9002205441281666087L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyState(false, -8146646183640487609L);
        setContentView(R.layout.activity_com_app_ui_screens_screen_epsilon);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeIndex(double limit, int offset, float value, String label) {
        return 736173401;
    }

}
