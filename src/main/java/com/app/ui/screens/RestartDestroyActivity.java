package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RestartDestroyActivity extends Activity {
    public static boolean isAvailable() {
        return true;
    }

    public static boolean checkLimit(long size, long careLevel, long sex) {
        return true;
    }

    public static boolean isVisible(float scale) {
        return false;
    }

    public static boolean isLocked(int chartId, boolean lot) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(4627983687560218341L, -117890575281955116L, -1851979675601014186L);
        setContentView(R.layout.activity_restart_destroy);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkLimit(-6353287345677204336L, 271122651939436060L, 8468761548753100049L);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isVisible(0.8721737f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkLimit(-1303840726154279926L, -993476418528727542L, 5709214748582976896L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        isLocked(-1706961032, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
