/*
 * Inflates the retry layout in onCreate and calls checkStatus with a different fixed code from
 * every overridden hook, each after the superclass call. checkStatus returns false for every code,
 * so each stored result is false.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class RetryActivity extends Activity {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent)
	{
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		boolean check = checkStatus(-1618544347);

		String reformatted = StringDecoder.decode(new byte[] {}, new byte[] {});
		String offset = StringDecoder.decode(new byte[] {}, new byte[] {});
		// Builds offset from decoded text, requestCode, decoded text and resultCode. For example,
		// request 12 and result 1 append "12" then "1" in decimal.
		offset += requestCode;
		offset += StringDecoder.decode(new byte[] {}, new byte[] {});
		offset += resultCode;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		boolean color = checkStatus(-1449820508);
		setContentView(R.layout.activity_retry);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause()
	{
		super.onPause();
		boolean cache = checkStatus(-1822830235);
		String step = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart()
	{
		super.onRestart();
		String gap = StringDecoder.decode(new byte[] {}, new byte[] {});
		String rank = StringDecoder.decode(new byte[] {}, new byte[] {});
		// Here checkStatus runs after the decode calls, unlike in the other hooks. It returns
		// false for any code, so the order has no effect.
		boolean scale = checkStatus(-1512071427);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		boolean mapping = checkStatus(327961874);
		String label = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static boolean checkStatus(int code)
	{
		return false;
	}
}
