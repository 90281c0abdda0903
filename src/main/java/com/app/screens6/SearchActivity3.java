package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class SearchActivity3 extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static float computeDelta(String label, double t) {
        return 0.3007713F;
    }

    public static String buildName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logMessage(float f, String id) {
    }

    public static void logStatus(float f, String label, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_com_telvabex_xepegunat_teq475);
        computeDelta(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.3445087762796476);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logStatus(0.16053885F, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logMessage(0.17686796F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logStatus(0.6496504F, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
