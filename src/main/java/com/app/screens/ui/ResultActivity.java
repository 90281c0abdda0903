package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultActivity extends Activity {

	private <T extends View> T findView(int id) { return (T)findViewById(id);
	 }

    public static void logEntry(boolean flag, String message, boolean active, double value) {
    }

    @Override
    public void onPause() { // LifeCycle onPause
        super.onPause();
        getResultCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() { // LifeCycle onStart
        super.onStart();
        computeScore(-858493493, StringDecoder.decode(new byte[]{}, new byte[]{}), 782441560730167893L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {  // Result  Activity onActivityResult
        super.onActivityResult(requestCode, resultCode, data);
        getResultCode();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        checkEnabled(0.16150259364051067, -2632040057679475833L);
        setContentView(R.layout.activity_result);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkEnabled(double value, long items) {
        return false;
    }

    public static double computeScore(int base, String text, long length) {
        return 0.45433050098326655;
    }

    public static long getResultCode() {
        return -1783031122302128081L;
    }

    public static boolean isSameSize(double da, double db) {
        return true;
    }
}
