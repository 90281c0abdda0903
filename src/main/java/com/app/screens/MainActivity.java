/*
 * Inflates its layout in onCreate and calls computeScale at create and at pause with fixed
 * arguments. computeScale returns the same constant for any input, and both callbacks drop it.
 */
package com.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, so only work that needs no views belongs here.
		computeScale(StringDecoder.decode(new byte[]{}, new byte[]{}),false,0.2210409F,0.4933498580721942);
		setContentView(R.layout.activity_com_app_screens_main_activity);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeScale(StringDecoder.decode(new byte[]{}, new byte[]{}),true,0.92506313F,0.9732075779671793);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns 0.45111555 whatever text, flag, ratio or factor are given.
	 */
	public static float computeScale(java.lang.String text,boolean flag,float ratio,double factor) {
		return 0.45111555F;
	}
}
