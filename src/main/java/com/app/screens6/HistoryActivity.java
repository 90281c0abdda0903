package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class HistoryActivity extends Activity{
    public static long lastStamp() {
        return -5172798287138225674L;
    }
    public static float progress() {
        return 0.019641936f;
    }
    public static void record(float x, long stamp, float y, String text) {
    }
    public static void load(long stamp) {
    }
    public static String entry(int index, double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load(3198522632529790682L);
        setContentView(R.layout.activity_com_telvabex_xepegunat_piqewesa631);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        record(0.93445945f, -3345826718603677624L, 0.86809725f, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        entry(608709082, 0.8862104113772356);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        progress();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
