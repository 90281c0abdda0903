package com.app.screens.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SplashActivity extends Activity {

    public static long buildKey(String prefix, String suffix, long offset, long code) {
        return -8205331379807655707L;
    }

    public static boolean validateInput(String message, int limit, boolean active) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        String input = StringDecoder.decode(new byte[]{}, new byte[]{});
        validateInput(input, -1556179338, false);
        setContentView(R.layout.activity_splash);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

	private <T extends View> T findView(int id) { return (T)findViewById(id);
	 }

    @Override
    public void onPause() { // LifeCycle onPause
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildKey(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 7268599688842828440L, 5617389296599025844L);
    }
}
