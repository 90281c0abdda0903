package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class AverageActivity extends Activity {

	public static double computeAverage(final double sourceDouble, final double sourceDouble2, final long sourceLong) {
		return (0.1575208162494608);
	}

	public static int computeLength(final String sourceString, final float sourceFloat) {
		return (2135179157);
	}

	public static double readLevel() {
		return (0.9469086770810126);
	}

	public static int computeWeight(final boolean sourceBoolean, final double sourceDouble) {
		return (529654902);
	}

	public static boolean isEnabled(final long sourceLong, final boolean sourceBoolean, final String sourceString,
			final boolean sourceBoolean2) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_vuyav_runivaj2134);
		u348c.㒌(new byte[]{}, new byte[]{});
		computeWeight(false, 0.46417146504393014);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		u348c.㒌(new byte[]{}, new byte[]{});
		String result = u348c.㒌(new byte[]{}, new byte[]{}) + requestCode + u348c.㒌(new byte[]{}, new byte[]{}) + resultCode;
		computeLength(u348c.㒌(new byte[]{}, new byte[]{}), 0.86079365F);
	}

	@Override
	public void onResume() {
		super.onResume();
		computeAverage(0.8802514104614768, 0.7514139846651784, -6531669569256924035L);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

}
