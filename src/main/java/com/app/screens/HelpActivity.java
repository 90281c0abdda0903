package com.app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class HelpActivity extends Activity {

	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_ugidipuyug_exi3324);
		computePage(0.05714057279412954);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		getAverage();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		getFaqIndex();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static boolean isEnabled(long item, long offset, double seed, long salt) {
		return true;
	}

	public static double getAverage() {
		return 0.7181586469446408;
	}

	public static int computePage(double factor) {
		return -227783814;
	}

	public static int getFaqIndex() {
		return 1627762219;
	}

	public static String readPreference(boolean flag) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
