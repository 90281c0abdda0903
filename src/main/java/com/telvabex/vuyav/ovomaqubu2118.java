package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

class LabelActivity extends Activity {

	public static String formatLabel(boolean enabled, final String sourceString, final float sourceFloat,
			final int sourceInt) {
		return u348c.㒌(new byte[]{}, new byte[]{});
	}

	public static long computeScore(final float sourceFloat, final double sourceDouble, final String sourceString,
			final double sourceDouble2) {
		return (-3747881839362871275L);
	}

	public static long readStamp() {
		return (910607846484215687L);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(true, u348c.㒌(new byte[]{}, new byte[]{}), 0.9451091F, -1262721061);
		setContentView(R.layout.activity_com_telvabex_vuyav_ovomaqubu2118);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		u348c.㒌(new byte[]{}, new byte[]{});
		String result = u348c.㒌(new byte[]{}, new byte[]{}) + requestCode + u348c.㒌(new byte[]{}, new byte[]{}) + resultCode;
		formatLabel(true, u348c.㒌(new byte[]{}, new byte[]{}), 0.7726821F, 1361017402);
	}

	@Override
	public void onResume() {
		super.onResume();
		computeScore(0.439902F, 0.660811636233298, u348c.㒌(new byte[]{}, new byte[]{}),
				0.3861699954399135);
		u348c.㒌(new byte[]{}, new byte[]{});

	}

	@Override
	public void onStart() {
		super.onStart();
		formatLabel(false, u348c.㒌(new byte[]{}, new byte[]{}), 0.70892835F, -1428790711);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeScore(0.69297785F, 0.3845844771527275, u348c.㒌(new byte[]{}, new byte[]{}),
				0.9643112002890241);
		u348c.㒌(new byte[]{}, new byte[]{});
		u348c.㒌(new byte[]{}, new byte[]{});
	}

}
