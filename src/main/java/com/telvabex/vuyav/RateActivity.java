package com.telvabex.vuyav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class RateActivity extends Activity {

	public static long computeDelay(final double sourceDouble, final double sourceDouble2, final String sourceString,
			final long sourceLong) {
		return (-8661749250690372811L);
	}

	public static double readRate() {
		return (0.044155567238950755);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_vuyav_qabotejeso2116);
		readRate();
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	private <T extends View> T findView(int aId) {
		return (T) findViewById(aId);
	}

	@Override
	public void onStart() {
		super.onStart();
		readRate();
		u348c.㒌(new byte[]{}, new byte[]{});
	}

}
