/*
 * Shows a profile screen from a fixed layout; creation passes a profile to a helper with an empty
 * body, restart asks for a label and start emits an event, each after the superclass callback.
 */
package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ProfileActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, so the profile is recorded before the screen has any
		// views.
		recordProfile(1056087029, StringDecoder.decode(new byte[]{}, new byte[]{}),
				7509842028152118695L);
		setContentView(R.layout.activity_com_telvabex_xepegunat_efegosig629);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		profileLabel(0.99365264F, true, 0.017337322F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		emitEvent(0.7490631F, 0.4288846746436227, 1449626575);
	}

	public static void recordProfile(int id, String label, long stamp) {}

	/**
	 * Both string helpers ignore their arguments and return whatever the decoder yields.
	 */
	public static String profileLabel(float start, boolean flag, float end) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static String emitEvent(float weight, double scale, int count) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
