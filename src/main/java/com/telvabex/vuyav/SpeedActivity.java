package com.telvabex.vuyav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class SpeedActivity extends Activity {

	public static int computeSpeed(final float sourceFloat, final double sourceDouble, final long sourceLong,
			final double sourceDouble2) {
		return (-1959739399);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_vuyav_sajer2114);
		computeSpeed(0.25094903F, 0.9998622774313458, -6946860280999560354L, 0.9129263823301047);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	private <T extends View> T findView(int aId) {
		return (T) findViewById(aId);
	}

	@Override
	public void onStart() {
		super.onStart();
		u348c.㒌(new byte[]{}, new byte[]{});
		computeSpeed(0.23619682F, 0.1699339293229848, -5518198793736665406L, 0.4465758702152406);
	}

	@Override
	public void onPause() {
		super.onPause();
		computeSpeed(0.31060117F, 0.90324543433364, -2422071085017769734L, 0.10389301879146329);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

}
