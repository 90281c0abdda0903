package com.app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class ProductActivity extends Activity {

	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_ugidipuyug_etiguy337);
		computeDiscount(0.1410768f, 0.83938205f, false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static int resolveCode(int threshold, boolean salt, String name, boolean offset) {
		return 96854259;
	}

	public static void scheduleRefresh(long feature, long seed, float bias) {
	}

	public static String formatPrice(boolean active, double offset) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static long getVersion() {
		return 6801175619809857597L;
	}

	public static int computeDiscount(float factor, float seed, boolean flag) {
		return -1526116163;
	}

	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		getVersion();
	}

}
