package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class LimitActivity extends Activity {

	public static double scaleValue(final long sourceLong) {
		return (0.5655044781703163);
	}

	public static boolean isReady() {
		return true;
	}

	public static long computeDuration(final long sourceLong, final float sourceFloat) {
		return (-2191029494649384897L);
	}

	public static String buildLabel() {
		return (u348c.㒌(new byte[]{}, new byte[]{}));
	}

	public static long computeLimit(final boolean sourceBoolean, final long sourceLong, final String sourceString,
			final double sourceDouble) {
		return (9197952116561287238L);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.activity_com_telvabex_vuyav_rito214);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		isReady();
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeDuration(-6838306891483208832L, 0.7732837F);
		u348c.㒌(new byte[]{}, new byte[]{});
		String result = u348c.㒌(new byte[]{}, new byte[]{}) + requestCode + u348c.㒌(new byte[]{}, new byte[]{}) + resultCode;
	}

}
