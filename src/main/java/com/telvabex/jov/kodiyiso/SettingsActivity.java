package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();
        setContentView(R.layout.activity_settings);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getVersionCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String requestText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestCode);
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (resultCode);
    }

    @Override
    public void onPause() {
        super.onPause();
        getDelay(true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getTimeout();
    }

    public static float getTimeout() {
        return 0.7148029F;
    }

    public static long getVersionCode() {
        return -6395814694931509032L;
    }

    public static String buildUrl(String text, boolean flag, double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getDelay(boolean flag) {
        return -2992332793335083858L;
    }

}
