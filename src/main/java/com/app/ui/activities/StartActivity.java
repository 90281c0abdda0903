/*
 * Calls buildMessage with fixed longs and ints at create, start and destroy, and builds a code
 * string on activity result. buildMessage returns decoded text and reads none of its parameters.
 * The results are dropped, so the callbacks do not depend on each other.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class StartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(4577030457685333890L, 3501313398845433033L, -1780917125, 495627658);
		setContentView(R.layout.activity_com_app_ui_pages_start_activity);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		buildMessage(-1824665840694701134L, -5846533519114985760L, -1260871543, -935102228);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		// onStart runs after onCreate and again after each restart, so this call can repeat.
		buildMessage(5412135758792598807L, -5574751326791364808L, 785885364, 1368343013);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// requestCode 2 and resultCode 1 append "2" and "1" after the two decoded pieces.
		String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	/**
	 * start, end, offset and length are not used to slice or bound anything.
	 */
	public static java.lang.String buildMessage(long start, long end, int offset, int length) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
