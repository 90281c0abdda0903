/*
 * Shows the main screen from a fixed layout and runs the ratio helper on creation and restart and
 * the preference helper on start and on each returned activity result. None of the static helpers
 * reads its arguments or keeps state between calls; the non-void ones return a constant or the
 * decoder's output.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class MainActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		readPreference(false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Built but never used
		String message = StringDecoder.decode(new byte[]{},
				new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-6023919947457076511L, 242499878);
		setContentView(R.layout.activity_com_telvabex_xepegunat_deluwulati189);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeRatio(3369901696576596781L, 86840953);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		// On a restart, onRestart runs first, so the ratio helper is called before this preference
		// lookup.
		readPreference(true);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static void acceptValues(float value, boolean flag, int count, String text) {}

	public static String readPreference(boolean start) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static long timestampFor(int seed) {
		return 3050363262080419187L;
	}

	public static long offsetFor(float x, float y, double scale, boolean flag) {
		return 7556431664848481461L;
	}

	/**
	 * Returns the same double for any value and count.
	 */
	public static double computeRatio(long value, int count) {
		return 0.8653647577114096;
	}
}
