/*
 * Inflates the detail layout in onCreate and calls refreshDetail from onCreate and onStart, after
 * the superclass call in each.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class DetailActivity2 extends Activity {
	/**
	 * Has an empty body, so the id passed from the lifecycle hooks has no effect.
	 */
	public static void refreshDetail(int id)
	{
		/*
		 * do nothing
		 */
	}

	/**
	 * Returns null when no view has the id. The unchecked cast fails only where the caller assigns
	 * the result to a different view type.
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
		refreshDetail(-807079416);
		setContentView(R.layout.activity_detail2);
		String wrapper = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart()
	{
		super.onStart();
		refreshDetail(-867358282);
		String mapping = StringDecoder.decode(new byte[] {}, new byte[] {});
	}
}
