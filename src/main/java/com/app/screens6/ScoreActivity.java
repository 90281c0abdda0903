package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class ScoreActivity extends Activity{
    public static int checksum(float value, int count, long stamp) {
        return -1051731289;
    }
    public static float score(String text, double value, float delta) {
        return 0.3041854f;
    }
    public static double average(int value) {
        return 0.5735390316273733;
    }
    public static long combine(long value, int count, boolean flag) {
        return -8807045209448495866L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5935876103690984, 0.012542844f);
        setContentView(R.layout.activity_com_telvabex_xepegunat_pahayedo4738);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        combine(1060730562777816865L, -111497432, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        average(410267081);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
