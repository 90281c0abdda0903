package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScreenMu extends Activity {

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildMessage(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11562222F);
    }

    public static String buildMessage(boolean clear, boolean delete, String key, float threshold) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getAlpha();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getAlpha();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getAlpha() {
        return 0.20011646F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.16768527F);
        setContentView(R.layout.activity_com_app_ui_screens_screen_mu);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildMessage(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.11144775F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode;
    }

}
