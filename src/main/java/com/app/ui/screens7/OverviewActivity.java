/*
 * Inflates the overview layout in onCreate and runs checkBounds from onCreate and onRestart,
 * passing three floats and a decoded key. onActivityResult calls loadName and builds a string from
 * decoded pieces and the request and result codes.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class OverviewActivity extends Activity {
	/**
	 * Ignores variant. The result is whatever StringDecoder.decode returns for two empty arrays.
	 */
	public static String loadName(float variant)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent)
	{
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		String baseline = loadName(0.29834527F);

		String reformatted = StringDecoder.decode(new byte[] {}, new byte[] {});
		String offset = StringDecoder.decode(new byte[] {}, new byte[] {});
		// Appends the codes in decimal around a decoded separator. For example, request 3 and
		// result 0 add "3", the decoded text, then "0".
		offset += requestCode;
		offset += StringDecoder.decode(new byte[] {}, new byte[] {});
		offset += resultCode;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		boolean flex = checkBounds(0.6739555F, 0.5548302F, 0.13727778F, StringDecoder.decode(new byte[] {}, new byte[] {}));
		setContentView(R.layout.activity_overview);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart()
	{
		super.onRestart();
		boolean average = checkBounds(0.5445957F, 0.9131027F, 0.92246044F, StringDecoder.decode(new byte[] {}, new byte[] {}));
		String staged = StringDecoder.decode(new byte[] {}, new byte[] {});
		String blob = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static float measureGain(int count, double ratio)
	{
		return 0.8240259F;
	}

	public static boolean isEnabled(double ratio, String key)
	{
		return true;
	}

	public static float readFlag(boolean flag, int count, String key, long seed)
	{
		return 0.8632768F;
	}

	/**
	 * Returns true whatever the sides or key, null key included.
	 */
	public static boolean checkBounds(float side1, float side2, float side3, String key)
	{
		return true;
	}
}
