package com.telvabex.vuyav;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class StatusActivity extends Activity {

	public static boolean isActive() {
		return false;
	}

	public static long computeInterval(final long sourceLong, final double sourceDouble, final int sourceInt) {
		return (7733391032981316402L);
	}

	public static void applyValues(final float sourceFloat, final int sourceInt, final double sourceDouble) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.activity_com_telvabex_vuyav_sirupabubu2140);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		isActive();
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		isActive();
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		computeInterval(-1650485664190744557L, 0.33488300611835575, 2006721454);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

}
