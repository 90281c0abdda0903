package com.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class OrderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_ugidipuyug_eruyi3311);

		StringDecoder.decode(new byte[]{}, new byte[]{});
		loadOrderId();

	}

	@Override
	public void onResume() {
		super.onResume();
		trackEvent(0.5935740270949896, 0.22734118f, -7110706269043228097L, true);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		trackEvent(0.33778519955452413, 0.15203702f, 1969491142941121383L, true);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	public static String encodeRange(long start, long end) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static long loadOrderId() {
		return 8633562062748768446L;
	}

	public static void trackEvent(double seed, float salt, long range, boolean flag) {
	}

}
