package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class FactorActivity extends Activity {

	public static float computeFactor(final boolean sourceBoolean, final float sourceFloat, final boolean sourceBoolean2) {
		return (0.26661927F);
	}

	public static void refresh() {
	}

	public static long readTotal() {
		return (8689967504344881025L);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_vuyav_sum2112);
		computeFactor(true, 0.510116F, true);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		refresh();
		u348c.㒌(new byte[]{}, new byte[]{});
		String result = u348c.㒌(new byte[]{}, new byte[]{}) + requestCode + u348c.㒌(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onStart() {
		super.onStart();
		computeFactor(true, 0.6530478F, true);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		refresh();
		u348c.㒌(new byte[]{}, new byte[]{});
	}

}
