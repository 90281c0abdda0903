/*
 * Runs applyTheme before setting the layout, then getLabel at resume and destroy and formatValues
 * at restart. applyTheme does nothing, and formatValues and getLabel return decoded text without
 * reading any input. No result is kept, so the callbacks share no state.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ResumeActivity extends Activity {
	/**
	 * Typed wrapper around findViewById. The assignment target fixes T, and a mismatched type
	 * raises ClassCastException.
	 */
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so it cannot reach views.
		applyTheme(0.6502819F, true, 0.49972848169538897, 0.41621774F);
		setContentView(R.layout.activity_com_app_ui_pages_resume_activity);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getLabel();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		formatValues(false, 0.7039659654349943, 0.4619028F, 0.9626484285191426);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		getLabel();
	}

	/**
	 * The body is empty, so the arguments have no effect.
	 */
	public static void applyTheme(float first, boolean flag, double value, float second) {
	}

	public static java.lang.String formatValues(boolean flag, double first, float ratio, double second) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static java.lang.String getLabel() {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
