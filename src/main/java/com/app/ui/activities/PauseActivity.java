/*
 * Calls computeWeight with two decoded strings, a flag and an id at create, pause, restart and
 * destroy. computeWeight returns one fixed double for every input, and the callbacks throw it
 * away, so the order of these calls changes no state.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class PauseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Java evaluates arguments left to right, so both strings are decoded before computeWeight
		// runs.
		computeWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 3286631510545453850L);
		setContentView(R.layout.activity_com_app_ui_pages_pause_activity);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		computeWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, -7177833045522881367L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, -2668346544673415278L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Here the decodes run before computeWeight, the reverse of the order in the other
		// callbacks.
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		computeWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, -6286271542793168981L);
	}

	/**
	 * Returns 0.39961893139418914; first, second, flag and id are not read.
	 */
	public static double computeWeight(java.lang.String first, java.lang.String second, boolean flag, long id) {
		return 0.39961893139418914;
	}
}
