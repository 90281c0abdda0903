package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class GalleryActivity extends Activity {

    public static long scheduleDelay(int counter, double delay) {
        return 8835894412549035949L;
    }

    public static boolean checkFlag(long id, boolean flag, long ttl, float seed) {
        return true;
    }

    public static double measureWeight(float scale, String message, boolean active) {
        return 0.6916395860308286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        checkFlag(-3810525283411228067L, false, 4617900321661305655L, 0.8335487F);
        setContentView(R.layout.activity_gallery);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

	private <T extends View> T findView(int id) { return (T)findViewById(id);
	 }

    @Override
    public void onPause() { // LifeCycle onPause
        super.onPause();
        scheduleDelay(-1426453114, 0.07414458062013218);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() { // LifeCycle OnDestroy
        super.onDestroy();
        scheduleDelay(-1277903443, 0.8579071884790191);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
