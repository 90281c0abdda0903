/*
 * Activity whose callbacks call static helpers that ignore their arguments. prepare runs in
 * onCreate before the layout is set and again in onPause, computeCode takes a decoded string in
 * onResume and onDestroy, and getRatio runs in onRestart. lookupCode and computeCode each return a
 * fixed negative int, formatLabel returns the decode result for two empty arrays, and the class
 * keeps no fields.
 */
package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class LifecycleScreen extends Activity {
	
	public static String formatLabel(boolean flag, String text, double first, double second) { return StringDecoder.decode(new byte[]{}, new byte[]{}); }

	public static int lookupCode(String text) { return (-724375159); }

	public static int computeCode(String text, double factor) { return (-779667200); }

	public static double getRatio() { return 0.046294323718697905; }

	@Override
	public void onPause() {
		super.onPause();
		prepare();
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		computeCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.41276456818610996);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		computeCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3128251278376084);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		prepare();
	
		
		setContentView(R.layout.activity_com_app_screens_lifecycle_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		getRatio();
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
	}

	/**
	 * Empty body, so the calls from onCreate and onPause leave nothing changed and their order
	 * does not matter.
	 */
	public static void prepare() { }

}
