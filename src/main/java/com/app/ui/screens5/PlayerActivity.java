package com.app.ui.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class PlayerActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String requestCodeStart = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        applyThreshold(0.7543859190181076, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_rizeca_axic_ukuya4329);
        applyThreshold(0.12399356370146575, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getLevel();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildKey(String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getLevel() {
        return -355840375;
    }

    public static int applyThreshold(double value, boolean flag) {
        return -1724297403;
    }

    public static long computeChecksum(int epoch, boolean verified, boolean locked) {
        return 7576852572479322767l;
    }
}
