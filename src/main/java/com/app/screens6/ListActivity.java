/*
 * Shows a list screen from a fixed layout, runs the stamp helper on creation, the mark helper on
 * each resume and the note helper on destruction, each after the superclass callback.
 */
package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ListActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listStamp();
		setContentView(R.layout.activity_com_telvabex_xepegunat_ehayal4713);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		emitNote(-65408846, StringDecoder.decode(new byte[]{}, new byte[]{}),
				1845787127, -407901217);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume runs after onCreate and again each time the screen returns to the foreground,
		// so this call can repeat many times per instance.
		recordMark(308683982, 0.90868396F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static long listStamp() {
		return -228205235096743610L;
	}

	public static void recordMark(int value, float weight) {}

	public static double emitNote(int first, String msg, int second, int third) {
		return 0.42633845087056765;
	}
}
