package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LifecycleActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		computeMix(0.13244119416719558, 0.1604873f, 1526293071);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{},
				new byte[]{}) + resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.25631863f, StringDecoder.decode(new byte[]{}, new byte[]{}),
				0.9584118827442822);
		setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_enuc5232);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeMix(0.16402599992531475, 0.0709694f, 548859197);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeMix(0.9013290125817037, 0.3968802f, -1897826926);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		computeMix(0.7081366837083367, 0.48237395f, -1189157244);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

 public static long mixValues(long id, long timestamp, int objectIndex)
	{
		return -7543623363005395304L;
	}

 public static double computeMix(double objectlevel, float min, int max)
 {
	 return 0.9215684870659026;
 }

 public static double getBaseline()
 {
	 return 0.4035848779048006;
 }

 public static boolean isValid(float rate, String extra, double shot)
	{
		return true;
	}
}
