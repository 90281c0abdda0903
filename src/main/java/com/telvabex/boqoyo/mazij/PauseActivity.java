package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class PauseActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		getSeed(-995973976);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{})
				+ resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitleText();
		setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_eyexameno5213);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		getMessage(false);
	}

	@Override
	public void onPause() {
		super.onPause();
		formatAmount(0.5885255754773302);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		getMessage(false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static long getSeed(int a)
	{
		return 8558027209211129325L;
	}

	public static String formatAmount(double b)
	{
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static String getTitleText()
	{
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static String getMessage(boolean b)
	{
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
