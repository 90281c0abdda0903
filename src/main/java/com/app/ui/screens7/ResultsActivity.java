/*
 * Inflates the results layout in onCreate after setupPanel, and calls clearResults in onPause.
 * Both helpers have empty bodies.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ResultsActivity extends Activity {
	/**
	 * Returns 2766866873415957403L regardless of the three strings, null included.
	 */
	public static long combineKeys(String name, String label, String blob)
	{
		return 2766866873415957403L;
	}

	public static void clearResults(boolean flag, int count, int count1)
	{
	}

	private <T extends View> T findView(int id)
	{
		@SuppressWarnings("unchecked")
		T view = (T) this.findViewById(id);
		return view;
	}

	public static void setupPanel(int count, String key, double ratio, float scale)
	{
	}

	/**
	 * Ignores ratio, count and key and returns the decoded value of two empty arrays.
	 */
	public static String lookupTitle(double ratio, int count, String key)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// setupPanel runs before setContentView. With an empty body it needs no views.
		setupPanel(-167848727, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.7198198167843411d, 0.19951719f);
		setContentView(R.layout.activity_results);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause()
	{
		super.onPause();
		String meta = StringDecoder.decode(new byte[] {}, new byte[] {});
		clearResults(false, -44630273, 1719312545);
	}
}
