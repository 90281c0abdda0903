package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SettingsActivity extends Activity {

    public static void saveState(boolean active, String message, long offset) {
    }

    public static float adjustValue(float base, boolean adjust, double offset, double limit) {
        return 0.24845582F;
    }

    public static int countItems(long id, long base, long step, long limit) {
        return -69281712;
    }

    @Override
    public void onRestart() { // LifeCycle onRestart
        super.onRestart();
        getWeight();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getWeight() {
        return 0.34763783F;
    }

    @Override
    public void onResume() { // LifeCycle onResume
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getSummary();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        saveState(true, StringDecoder.decode(new byte[]{}, new byte[]{}), -3433557270219007535L);
        setContentView(R.layout.activity_settings);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getSummary() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() { // LifeCycle OnDestroy
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
