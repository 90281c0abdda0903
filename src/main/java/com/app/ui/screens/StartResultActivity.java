package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class StartResultActivity extends Activity {
    public static boolean isReady(double score, int count, boolean flag, float factor) {
        return true;
    }

    public static long getDuration(double ratio) {
        return 7800701676500460242L;
    }

    public static String buildKey(float scale, int size, long timestamp) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getTitleText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.2231060273023442, -189730144, true, 0.65052307f);
        setContentView(R.layout.activity_start_result);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTitleText();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDuration(0.37089457388627567);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        buildKey(0.78360844f, -2035581786, 6698779837805657834L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
