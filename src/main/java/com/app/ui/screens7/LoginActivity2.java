/*
 * Inflates the login layout in onCreate. onCreate and onRestart call prepareSession, and onResume
 * calls countItems, each after the superclass call. All static helpers ignore their arguments and
 * return fixed values or nothing.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class LoginActivity2 extends Activity {
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		prepareSession();
		setContentView(R.layout.activity_login2);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart()
	{
		super.onRestart();
		prepareSession();
		String gap = StringDecoder.decode(new byte[] {}, new byte[] {});
		String rank = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume()
	{
		super.onResume();
		int score = countItems();
		String offset = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static boolean isReady()
	{
		return true;
	}

	/**
	 * Empty body, so calling it before setContentView in onCreate has no effect on the views.
	 */
	public static void prepareSession()
	{
	}

	/**
	 * Returns 82006889 on every call, and onResume stores it in score.
	 */
	public static int countItems()
	{
		return 82006889;
	}

	public static long parseStamp(String name, float flip, int count)
	{
		return -3620406745725654734L;
	}

	public static String loadLabel()
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}
}
