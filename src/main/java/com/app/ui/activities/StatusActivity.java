/*
 * Calls isReady at create and at pause and decodes at each lifecycle step. isReady and
 * combineValues return constants, which the callbacks ignore.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class StatusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is true for every call and is discarded, so no branch depends on it.
		isReady();
		setContentView(R.layout.activity_com_app_ui_pages_status_activity);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		isReady();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Returns 420183122 for any first, second or id.
	 */
	public static int combineValues(double first, double second, long id) {
		return 420183122;
	}
}
