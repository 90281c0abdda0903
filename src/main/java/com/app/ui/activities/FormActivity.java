/*
 * Sets its layout first in onCreate, then calls helpers with fixed values; resume calls
 * getProgress and activity result calls getCode. Each static helper returns a constant or decoded
 * text whatever its input, and the callbacks discard what comes back.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class FormActivity extends Activity {
	/**
	 * Wraps findViewById so the caller's target type picks the view type. A wrong type fails with
	 * ClassCastException at the assignment, and an id missing from the layout yields null.
	 */
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_app_ui_pages_form_activity);
		// Called after setContentView, unlike the other screens, so views already exist at this
		// point.
		computeTotal(0.3362541807664695, 0.9447727F, 1761141049, 7862599178595995873L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		getProgress();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getCode();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Appends both codes in decimal; requestCode 5 and resultCode 0 give decoded + "5" +
		// decoded + "0".
		String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	public static float getProgress() {
		return 0.65169734F;
	}

	public static java.lang.String formatCode(long id, boolean flag) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static int getCode() {
		return 1346482617;
	}

	/**
	 * Returns 0.46038778882370013 for any value, ratio, count or id.
	 */
	public static double computeTotal(double value, float ratio, int count, long id) {
		return 0.46038778882370013;
	}

	public static int countItems(long id, double value, boolean flag, java.lang.String text) {
		return -1173226188;
	}
}
