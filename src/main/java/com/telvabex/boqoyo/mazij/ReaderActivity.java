package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ReaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(1084923210);
		setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_eno1010);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeDelay(1740761976);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeDelay(43443223);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static double computeDelay(int a)
	{
		return 0.6861028148577912;
	}

	public static int pickIndex(int a, int g, long b)
	{
		return 544441793;
	}

	public static float scaleFactor(int b, double c)
	{
		return 0.05269468f;
	}
}
