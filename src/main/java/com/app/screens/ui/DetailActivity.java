package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class DetailActivity extends Activity {

    public static long lookupValue(int id) {
        return 3559666989832293981L;
    }

    public static long computeOffset(int base, String text, float factor) {
        return -1483595259876987287L;
    }

    public static long combineValues(String first, String second, String third, float factor) {
        return 7551992905625049147L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.activity_detail);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getTitleText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getCount() {
        return 873448342;
    }

    @Override
    public void onDestroy() { // LifeCycle OnDestroy
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getCount();
    }

	private <T extends View> T findView(int id) { return (T)findViewById(id);
	 }

    @Override
    public void onStart() { // LifeCycle onStart
        super.onStart();
        computeOffset(-2032888895, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8406715F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
