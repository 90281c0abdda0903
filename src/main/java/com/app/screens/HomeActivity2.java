/*
 * Sets up a screen from its layout and runs static helpers at create, pause and restart. Each
 * helper ignores its arguments and returns a fixed value, and the lifecycle callbacks discard
 * those results, so the calls share no state.
 */
package com.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class HomeActivity2 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so this call cannot reach any views yet.
		mapCode(-1424277275);
		setContentView(R.layout.activity_com_app_screens_home_activity2);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		// The decoded text is passed in as the last argument, but evaluateState does not read it
		// or any other parameter.
		evaluateState(0.514496F,-7204734610612954195L,true,StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		evaluateState(0.55328697F,-6484894503000050604L,false,StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static java.lang.String describeValues(long id,int count,float first,float second) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static float adjustValue(float value) {
		return 0.19535625F;
	}

	public static int evaluateState(float ratio,long id,boolean flag,java.lang.String text) {
		return -299892881;
	}

	/**
	 * Returns -1885764047 whatever code is given.
	 */
	public static int mapCode(int code) {
		return -1885764047;
	}
}
