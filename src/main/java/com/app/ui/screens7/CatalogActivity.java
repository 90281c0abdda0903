/*
 * Inflates the catalog layout in onCreate and calls scaleFactor from onCreate and onDestroy, each
 * time after the superclass call.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class CatalogActivity extends Activity {
	/**
	 * Returns 0.51591235F for every input, so height, depth and value have no effect.
	 */
	public static float scaleFactor(float height, float depth, double value)
	{
		return 0.51591235F;
	}

	/**
	 * The cast is unchecked, so a wrong view type fails with a ClassCastException where the caller
	 * assigns the result. An id with no matching view yields null.
	 */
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
		float rate = scaleFactor(0.94768685F, 0.29604167F, 0.491687354817698d);
		setContentView(R.layout.activity_catalog);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		float cursor = scaleFactor(0.99849784F, 0.35870498F, 0.43965804351743876d);
		String staged = StringDecoder.decode(new byte[] {}, new byte[] {});
	}
}
