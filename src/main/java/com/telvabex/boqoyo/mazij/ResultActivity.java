package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultActivity extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		buildLabel(0.60911304f, 0.26433533f, 2049815139);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{})
				+ resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.26121774624009697,
				6117996789603310590L, 0.9819183f);
		setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_ecuvo101);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getTimestamp();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static long getTimestamp()
	{
		return -8090501281331956600L;
	}

	public static String buildLabel(float s, float x, int mode)
	{
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static double computeScore(String tag, double x, long y, float fa)
	{
		return 0.10420290598198256;
	}

	public static int computeIndex(long a, double b, String c, boolean d)
	{
		return 660938757;
	}
}
