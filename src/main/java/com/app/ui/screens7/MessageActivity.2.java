/*
 * Inflates the message layout in onCreate and, in onPause, passes a decoded string to
 * deliverMessage with retry set. Each static helper returns a fixed literal regardless of input,
 * so deliverMessage reports true and isEmptyFlag false for any string, null included.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class MessageActivity extends Activity {
	public static boolean deliverMessage(String message, boolean needRetry)
	{
		return true;
	}

	public static boolean isEmptyFlag(String valueStr)
	{
		return false;
	}

	public static double computeRate(float stepSize, long value)
	{
		return 0.875213368763266d;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent)
	{
		super.onActivityResult(requestCode, resultCode, returnedIntent);

		String reformatted = StringDecoder.decode(new byte[] {}, new byte[] {});
		String offset = StringDecoder.decode(new byte[] {}, new byte[] {});
		// offset is built from decoded text, then requestCode, more decoded text, then resultCode.
		// String concatenation renders the ints in decimal, so a request code of 7 and a result
		// code of -1 append "7" and "-1".
		offset += requestCode;
		offset += StringDecoder.decode(new byte[] {}, new byte[] {});
		offset += resultCode;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		double rate = computeRate(0.6965034F, 2379074055809827766L);
		setContentView(R.layout.activity_message);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause()
	{
		super.onPause();
		boolean check = deliverMessage(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
		String mapping = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static float offsetLevel(boolean flag, float adjustment, boolean flag1)
	{
		return 0.732904F;
	}

	public static double pickWeight(boolean flag, long seed, boolean flag1)
	{
		return 0.871812130145506d;
	}
}
