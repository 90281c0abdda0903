/*
 * Sets its layout, calls getRatio at create and computeOffset at start. These helpers and
 * computeDelay return fixed doubles that do not depend on their arguments, and the results are
 * discarded.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class InfoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.activity_com_app_ui_pages_info_activity);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// onStart follows onCreate and repeats each time the screen becomes visible again, so this
		// can run more than once per instance.
		computeOffset(0.15338987F, -1129209564);
	}

	public static double getRatio() {
		return 0.6243637682334184;
	}

	/**
	 * Returns 0.8250650630134672 for any ratio or count.
	 */
	public static double computeOffset(float ratio, int count) {
		return 0.8250650630134672;
	}

	public static double computeDelay(int count) {
		return 0.990141838559528;
	}
}
