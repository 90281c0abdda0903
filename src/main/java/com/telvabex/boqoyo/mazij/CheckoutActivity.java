package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class CheckoutActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		computeTotal(false, true, 0.7012373f, 0.7949113042002915);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{})
				+ resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(true, false, 0.16531771f, 0.2865588801518957);
		setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_equzibuzu1020);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeDiscount(811365519, 0.16816562f, true, 0.8784437936935877);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		computeTotal(false, false, 0.7798617f, 0.3036569304324439);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		getFactor(1055402116);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static double computeDiscount(int n, float a, boolean b, double c)
	{
		return 0.763254567235611;
	}

	public static double computeTotal(boolean n, boolean n2, float a, double c)
	{
		return 0.3241054825716452;
	}

	public static float getFactor(int n)
	{
		return 0.13213646f;
	}
}
