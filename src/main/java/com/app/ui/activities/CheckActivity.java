/*
 * Shows its layout and calls checkRange at create, resume and activity result. checkRange returns
 * false for every input, and each caller discards the result, so the arguments change nothing.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class CheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.15989943035887966, 0.06979234227428022, -709133949476587869L);
		setContentView(R.layout.activity_com_app_ui_pages_check_activity);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		checkRange(0.5069740123717731, 0.9932228606719469, -6706281941746397824L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		checkRange(0.5608495113193676, 0.36853470719225123, -9110364982302714443L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Joins decoded text with the codes in decimal form: requestCode 7 and resultCode -1 give
		// decoded + "7" + decoded + "-1".
		String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	/**
	 * The doubles and the id are not compared, and the result is false.
	 */
	public static boolean checkRange(double first, double second, long id) {
		return false;
	}
}
