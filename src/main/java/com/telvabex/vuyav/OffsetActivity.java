package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class OffsetActivity extends Activity {

	public static int computeCount(final int sourceInt, final String sourceString) {
		return (588986133);
	}

	public static long computeOffset(final int sourceInt, final float sourceFloat) {
		return (4647603782862131193L);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-1631636948, u348c.㒌(new byte[]{}, new byte[]{}));
		setContentView(R.layout.activity_com_telvabex_vuyav_poxoke215);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeCount(175681496, u348c.㒌(new byte[]{}, new byte[]{}));
		u348c.㒌(new byte[]{}, new byte[]{});
		String result = u348c.㒌(new byte[]{}, new byte[]{}) + requestCode + u348c.㒌(new byte[]{}, new byte[]{}) + resultCode;
	}

	private <T extends View> T findView(int aId) {
		return (T) findViewById(aId);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeCount(-507204794, u348c.㒌(new byte[]{}, new byte[]{}));
		u348c.㒌(new byte[]{}, new byte[]{});
		u348c.㒌(new byte[]{}, new byte[]{});
	}

}
