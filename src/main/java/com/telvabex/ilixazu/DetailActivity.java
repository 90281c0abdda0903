package com.telvabex.ilixazu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class DetailActivity extends Activity {
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	public static float computeRatio(long seed, String text, double ratio) {
		return 0.52428824F;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeFactor(0.08024841221127732, -2025330968, 0.9187299772452794, false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	public static float computeFactor(double ratio, int count, double weight, boolean enabled) {
		return 0.8119809F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_app_profile_detail);
		computeFactor(0.19129184974961067, -973258297, 0.24000991848314213, false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onStart() {
		super.onStart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
