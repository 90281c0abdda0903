package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class StatusActivity extends Activity {
	public static float loadLimit() {
		return 0.6044098F;
	}

	public static float computeOffset(double ratio, int count, boolean enabled) {
		return 0.7569547F;
	}

	public static void setupSession(long seed, long offset, int count) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupSession(-5820149761266630292L, 444527298679146336L, 146347122);
		setContentView(R.layout.activity_com_app_pages_status);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		computeOffset(0.7623947524716782, 629560649, false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onRestart() {
		super.onRestart();
		computeOffset(0.42502980414152747, -1461149946, false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
