package com.app.ui.screens2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SettingsActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_settings);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getScale();
    }

    @Override
    public void onPause() {
        super.onPause();
        getScale();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getScale();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        isReady(0.15112627F, 0.6037827998955337, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getFlagCode(float weight, double threshold, float scale, boolean enabled) {
        return 1793010562;
    }

    public static void clearOptions(boolean enabled, double factor, String code, int limit) {
        return;
    }

    public static boolean isReady(float threshold, double level, boolean enabled) {
        return false;
    }

    public static double getScale() {
        return 0.6908694657272545;
    }

}
