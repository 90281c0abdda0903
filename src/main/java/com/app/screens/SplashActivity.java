package com.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class SplashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isFirstLaunch();
		setContentView(R.layout.activity_com_telvabex_ugidipuyug_ezobukufu336);

		StringDecoder.decode(new byte[]{}, new byte[]{});

	}

	public static boolean isFirstLaunch() {
		return false;
	}

	public static int computeDelay(double base, boolean big, long k, int fudge) {
		return -1294457516;
	}

	@Override
	public void onStart() {
		super.onStart();
		computeDelay(0.19650897789638044, true, -6701413829778582734L, -1813293332);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		computeDelay(0.6429041950468403, true, 3880517135634036353L, 1135841963);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		isFirstLaunch();
	}

}
