/*
 * Inflates the cart layout and, in each overridden lifecycle hook, calls the superclass first,
 * then one of the static helpers below and StringDecoder.decode. No fields are kept, so the hooks
 * share no state.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class CartActivity extends Activity {
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// scoreValues runs before setContentView, so it must not touch views. It returns a fixed
		// constant whatever its arguments.
		long copy = scoreValues(0.1767170746706701d, true, 0.717407274237403d, false);
		setContentView(R.layout.activity_cart);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause()
	{
		super.onPause();
		String seed = formatPrice(0.572312F, true);
		String angle = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart()
	{
		super.onRestart();
		String gap = formatPrice(0.8743163F, false);
		String mapping = StringDecoder.decode(new byte[] {}, new byte[] {});
		String blob = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart()
	{
		super.onStart();
		String mapping = formatPrice(0.8465454F, false);
		String meta = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static long computeTotalCents(String name, String label, boolean enabled)
	{
		return 1528371576659816167L;
	}

	public static float measureRatio(int count, float scale)
	{
		return 0.40732902F;
	}

	public static long scoreValues(double height, boolean check, double ratio, boolean flag)
	{
		return -5575085455227479085L;
	}

	/**
	 * Ignores factor and flag. The result depends only on what StringDecoder.decode yields for two
	 * empty arrays.
	 */
	public static String formatPrice(float factor, boolean flag)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}
}
