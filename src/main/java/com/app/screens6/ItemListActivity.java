package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ItemListActivity extends Activity {

    public static double computeTotal(int count) {
        return 0.6937313590352572;
    }

    public static long computeToken(long ts, int count, String label, boolean enabled) {
        return -4948774357469120201L;
    }

    public static int computeCount(long ts, boolean enabled, float f) {
        return 1138813936;
    }

    public static int computeIndex(float f, boolean enabled) {
        return -1717045982;
    }

    public static String formatValue(double v) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.85698885F, false);
        setContentView(R.layout.activity_com_telvabex_xepegunat_suv1811);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        computeIndex(0.6882851F, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;

    }

    @Override
    public void onPause() {
        super.onPause();
        computeCount(7331264696103193579L, false, 0.77188843F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        formatValue(0.11145115874523026);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeTotal(-773579917);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
