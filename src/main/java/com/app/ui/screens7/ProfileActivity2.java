/*
 * Inflates the profile layout in onCreate and calls a static helper from each overridden lifecycle
 * hook: buildLabel in onCreate and onDestroy, applyLayout in onRestart and readAvatarScale in
 * onResume. Every hook calls its superclass method first.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ProfileActivity2 extends Activity {
	public static float readAvatarScale(long seed)
	{
		return 0.22469312F;
	}

	/**
	 * All four arguments are ignored. The label comes only from StringDecoder.decode with two
	 * empty arrays.
	 */
	public static String buildLabel(boolean flag, float scale, double ratio, boolean flag1)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	/**
	 * Empty body, so the dimensions and key passed from onRestart change nothing.
	 */
	public static void applyLayout(float width, double height, double depth, long key)
	{
		/*
		 * do nothing
		 */
	}

	private <T extends View> T findView(int id)
	{
		@SuppressWarnings("unchecked")
		T view = (T) this.findViewById(id);
		return view;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		String offset = buildLabel(false, 0.6295057F, 0.051114300432765436d, true);
		setContentView(R.layout.activity_profile2);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		String slot = buildLabel(true, 0.54281354F, 0.1813129602922977d, false);
		String staged = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart()
	{
		super.onRestart();
		String fill = StringDecoder.decode(new byte[] {}, new byte[] {});
		String gap = StringDecoder.decode(new byte[] {}, new byte[] {});
		// Runs after the two decode calls. Since applyLayout does nothing, the order does not
		// matter.
		applyLayout(0.87762F, 0.40003558243069526d, 0.3004624917504505d, 1596728928003492604L);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		String copy = StringDecoder.decode(new byte[] {}, new byte[] {});
		float delta = readAvatarScale(6455519146198077367L);
	}
}
