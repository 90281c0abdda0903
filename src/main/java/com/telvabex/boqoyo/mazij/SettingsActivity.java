package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SettingsActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		computeOffset(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1188711539420082);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{})
				+ resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ave = 0.07295394539831979;
		isEnabled(true, ave, 0.57567346f, true);
		setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_edu107);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		double ave = 0.43011297756500544;
		isEnabled(true, ave, 0.626867f, true);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static double getRate(float a)
	{
		return 0.7732433475607157;
	}

	public static boolean isEnabled(boolean a, double b, float c, boolean d)
	{
		return true;
	}

	public static void logEvent(String a, boolean b, double c)
	{
	}

	public static double computeOffset(boolean text, String lang, double la)
	{
		return 0.1022510880378742;
	}
}
