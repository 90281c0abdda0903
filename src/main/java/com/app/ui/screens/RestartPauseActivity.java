package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RestartPauseActivity extends Activity {
    public static boolean isAllowed(long sequence, String to, long version) {
        return false;
    }

    public static void applyFlag(boolean last) {
    }

    public static String buildLabel(boolean last, long salt, long weight) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1335027757770583931L, StringDecoder.decode(new byte[]{}, new byte[]{}), -1956176941819766718L);
        setContentView(R.layout.activity_restart_pause);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        applyFlag(false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        buildLabel(true, 6976061323513734136L, -6400533579365840703L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
