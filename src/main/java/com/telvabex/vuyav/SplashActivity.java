package com.telvabex.vuyav;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class SplashActivity extends Activity {

	public static long computeStamp(final int sourceInt, final long sourceLong, final String sourceString,
			final double sourceDouble) {
		return (9125499889050866692L);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(397837198, -6927240127738560914L, u348c.㒌(new byte[]{}, new byte[]{}),
				0.12188599788550858);
		setContentView(R.layout.activity_com_telvabex_vuyav_pehijeqeq2142);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		computeStamp(-1244804789, 8468520344466496416L, u348c.㒌(new byte[]{}, new byte[]{}),
				0.8989085077972966);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		u348c.㒌(new byte[]{}, new byte[]{});
		computeStamp(-211705661, -1312439233810101078L, u348c.㒌(new byte[]{}, new byte[]{}),
				0.281517031164801);
	}

}
