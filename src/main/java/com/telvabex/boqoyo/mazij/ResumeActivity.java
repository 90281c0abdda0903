package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResumeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_emikined106);
		computeHash(0.037605584f, 0.27314377f, StringDecoder.decode(new byte[]{}, new byte[]{}),
				0.7529670759722686);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeHash(0.9924027f, 0.8413722f,
				StringDecoder.decode(new byte[]{}, new byte[]{}),
				0.7589667148135799);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		computeHash(0.3139162f, 0.544899f,
				StringDecoder.decode(new byte[]{}, new byte[]{}),
				0.016491145907354454);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static long computeHash(float a, float b, String c, double d)
	{
		return 5124789719055550924L;
	}
}
