package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class RatioActivity extends Activity {

	public static double computeRatio(final long sourceLong, final long sourceLong2, final int sourceInt,
			final String sourceString) {
		return (0.005433558685988049);
	}

	public static boolean isInRange(final int sourceInt, final int sourceInt2) {
		return (true);
	}

	public static boolean isValid(final float sourceFloat, final float sourceFloat2, final long sourceLong,
			final String sourceString) {
		return (true);
	}

	public static String buildText(final float sourceFloat, final double sourceDouble, final float sourceFloat2) {
		return (u348c.㒌(new byte[]{}, new byte[]{}));
	}

	public static int computeTotal(final int sourceInt, final boolean sourceBoolean, final float sourceFloat,
			final double sourceDouble) {
		return (2117656846);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-571340366498527520L, 7928660644526584337L, -1699599768,
				u348c.㒌(new byte[]{}, new byte[]{}));
		setContentView(R.layout.activity_com_telvabex_vuyav_runeguk2127);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeRatio(-1502129034811492706L, 2926097900003989698L, -1114813176, u348c.㒌(new byte[]{}, new byte[]{}));
		u348c.㒌(new byte[]{}, new byte[]{});
		String result = u348c.㒌(new byte[]{}, new byte[]{}) + requestCode + u348c.㒌(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		computeRatio(-1075588687346847433L, 6569407189321835810L, 1857040471,
				u348c.㒌(new byte[]{}, new byte[]{}));
		u348c.㒌(new byte[]{}, new byte[]{});
	}

}
