/*
 * Shows a splash screen from a fixed layout; creation and start call the seed helper, while
 * destruction and each returned activity result call the trace helper with a decoded label and two
 * doubles. The seed helper returns one constant for any input, and the trace helper has an empty
 * body.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SplashActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		traceSplash(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6663233353606163,
				0.14381855455788362, false);
		StringDecoder.decode(new byte[]{},
				new byte[]{});
		// Built but never used
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{},
				new byte[]{}) + resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		splashSeed(2021538750);
		setContentView(R.layout.activity_com_telvabex_xepegunat_digorapela1826);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs once per instance, when the activity is finishing or being recreated, after the
		// superclass has done its own cleanup.
		traceSplash(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2853681373379351, 0.5238143348903102, false);
		StringDecoder.decode(new byte[]{},
				new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		splashSeed(1858189154);
		StringDecoder.decode(new byte[]{},
				new byte[]{});
	}

	public static long splashSeed(int value) {
		return 4935569917224610113L;
	}

	public static void traceSplash(String label, double start, double end, boolean done) {}
}
