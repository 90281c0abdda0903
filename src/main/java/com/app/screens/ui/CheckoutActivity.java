package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class CheckoutActivity extends Activity {

    public static void logEvent(boolean active, boolean level, String message) {
    }

    @Override
    public void onRestart() { // LifeCycle onRestart
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        calculateDiscount(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

	private <T extends View> T findView(int id) { return (T)findViewById(id);
	 }

    @Override
    public void onDestroy() { // LifeCycle OnDestroy
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        getTax(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_checkout);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double calculateDiscount(boolean item, boolean base, String name, boolean legacy) {
        return 0.22742389974986177;
    }

    public static int pickColor(float shade, long red, long green, boolean bright) {
        return 1281822221;
    }

    public static double getTax(boolean weekend, String country) {
        return 0.8672807364459966;
    }

}
