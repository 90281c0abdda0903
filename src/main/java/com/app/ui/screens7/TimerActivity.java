/*
 * Inflates the timer layout in onCreate. onCreate and onStart call mixSeed, while
 * onActivityResult, onPause and onDestroy call clampValue, each after the superclass call.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class TimerActivity extends Activity {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent)
	{
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		float boost = clampValue(0.35473573F);

		String reformatted = StringDecoder.decode(new byte[] {}, new byte[] {});
		String offset = StringDecoder.decode(new byte[] {}, new byte[] {});
		// Appends requestCode and then, after decoded text, resultCode. Both ints render in
		// decimal, so 2 and 0 add "2" and "0".
		offset += requestCode;
		offset += StringDecoder.decode(new byte[] {}, new byte[] {});
		offset += resultCode;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		long blend = mixSeed(7960355869337316183L, 0.13610146116074429d, -1487577556);
		setContentView(R.layout.activity_timer);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		float bias = clampValue(0.2653466F);
		String staged = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause()
	{
		super.onPause();
		float ratio = clampValue(0.3665226F);
		String gain = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart()
	{
		super.onStart();
		long width = mixSeed(-8872957135201207639L, 0.020203263861673815d, -280706668);
		String mapping = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	/**
	 * Returns -2251987694611144040L for every seed, ratio and count, so nothing is mixed.
	 */
	public static long mixSeed(long seed, double ratio, int count)
	{
		return -2251987694611144040L;
	}

	/**
	 * Returns 0.18647987F whatever value is passed, so inputs are not clamped. For example,
	 * 0.35473573F from onActivityResult still yields 0.18647987F.
	 */
	public static float clampValue(float value)
	{
		return 0.18647987F;
	}
}
