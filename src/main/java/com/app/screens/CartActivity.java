package com.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class CartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_ugidipuyug_awofa3332);

		StringDecoder.decode(new byte[]{}, new byte[]{});

		applyZoom(0.41572475f);

	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		buildSummary(0.7081803699431167, -2120163525, false, 0.06084497560071167);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		applyZoom(0.70991445f);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		buildSummary(0.8539308051356547, 1973409468, false, 0.365788317188934);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	public static String buildSummary(double level, int mode, boolean compact, double ratio) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static void applyZoom(float level) {
	}

}
