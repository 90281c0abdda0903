package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScoreActivity extends Activity {

    public static int selectIndex(float seed, boolean prefix) {
        return 1328840283;
    }

    public static void applySetting(String message, float factor, boolean scale, int limit) {
    }

    public static double readScore(String message) {
        return 0.10307910515242313;
    }

    @Override
    public void onResume() { // LifeCycle onResume
        super.onResume();
        applySetting(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.22389328F, false, -620004072);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getMaxRetries() {
        return 1829752564;
    }

    @Override
    public void onPause() { // LifeCycle onPause
        super.onPause();
        readScore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.activity_score);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

	private <T extends View> T findView(int id) { return (T)findViewById(id);
	 }

    public static float computeRate(double multiplier) {
        return 0.20737863F;
    }

    @Override
    public void onStart() { // LifeCycle onStart
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeRate(0.08249540088035323);
    }
}
