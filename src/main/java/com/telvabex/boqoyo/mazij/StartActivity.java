package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class StartActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{})
				+ resultCode;
	}

	@Override
	public void onCreate(Bundle p1) {
		super.onCreate(p1);
		setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_emagukabuk5220);
		computeRating(true, 0.9289492f, StringDecoder.decode(new byte[]{}, new byte[]{}), -251056653);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		computeChecksum(StringDecoder.decode(new byte[]{}, new byte[]{}),
				1667411548, -1829033828);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		computeWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.57173103f);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static double computeWeight(String s, float f)
	{
		return 0.6421133971497557;
	}

	public static void adjust(int i, double d)
	{
	}

	public static float computeRating(boolean b, float f, String ma, int ss)
	{
		return 0.7654487f;
	}

	public static long computeChecksum(String x, int y, int z)
	{
		return -6809999637303719652L;
	}

	public static void setDelay(float f)
	{
	}
}
