/*
 * Inflates the settings layout in onCreate. The hooks read getDefaultRatio, applyFlag or buildKey
 * after their superclass calls, and onActivityResult also builds a string from the request and
 * result codes. Every static helper returns a fixed value or the decoder's output, whatever its
 * arguments.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SettingsActivity extends Activity {
	public static double getDefaultRatio()
	{
		return 0.8336902160501075d;
	}

	/**
	 * key and ratio are ignored, so the result depends only on StringDecoder.decode with two empty
	 * arrays.
	 */
	public static String buildKey(String key, double ratio)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static boolean applyFlag(int code, double ratio)
	{
		return false;
	}

	/**
	 * Returns 1608348811 regardless of both flags and seeds.
	 */
	public static int pickCode(boolean flag, boolean flag1, long seed, long seed1)
	{
		return 1608348811;
	}

	/**
	 * Returns 0.07779771F for any value, so it does not scale its input.
	 */
	public static float adjustOpacity(float value)
	{
		return 0.07779771F;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent)
	{
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		boolean check = applyFlag(-1095005569, 0.8753834129914583d);

		String reformatted = StringDecoder.decode(new byte[] {}, new byte[] {});
		String offset = StringDecoder.decode(new byte[] {}, new byte[] {});
		// requestCode and resultCode are appended in decimal with decoded text between them. For
		// example, 5 and -1 give "5", the text, then "-1".
		offset += requestCode;
		offset += StringDecoder.decode(new byte[] {}, new byte[] {});
		offset += resultCode;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		double flow = getDefaultRatio();
		setContentView(R.layout.activity_settings);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		String time = buildKey(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.9895432478095877d);
		String staged = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume()
	{
		super.onResume();
		String fill = StringDecoder.decode(new byte[] {}, new byte[] {});
		boolean clear = applyFlag(600758272, 0.47306506558582484d);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		double angle = getDefaultRatio();
		String mapping = StringDecoder.decode(new byte[] {}, new byte[] {});
	}
}
