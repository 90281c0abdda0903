package com.telvabex.ebeg.giy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.runtime.StringDecoder;

public class OffsetActivity extends Activity {
    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.6728607317005457);
        setContentView(R.layout.activity_com_telvabex_ebeg_giy_iqakesazor282);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeDelay(StringDecoder.decode(new byte[]{}, new byte[]{}), 6484160886426068098L, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String describeState(boolean active, float progress) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeDelay(String id, long duration, boolean active, String mode) {
        return -4050874832258543916L;
    }

    public static double computeOffset(double base) {
        return 0.7932663056636859;
    }

    public static void applyOffset(double value) {
    }
}
