package com.telvabex.jof;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class HelpActivity extends Activity {
	public static int computeIndex(double ratio) {
		return -288400445;
	}

	public static long computeTimestamp(int count, double ratio, double weight, boolean enabled) {
		return -5902994388642729205L;
	}

	public static double computeHelpRatio(int count) {
		return 0.2087557973037456;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeIndex(0.17228908435009815);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.7458376411560486);
		setContentView(R.layout.activity_com_app_pages_help);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
