/*
 * Activity that calls setEnabled(true) before inflating its home layout and, on onRestart, passes
 * two decoded strings into scaleValue without keeping the result. getStamp, getFraction and
 * scaleValue each return a fixed literal regardless of input, and setEnabled has an empty body, so
 * no state is held.
 */
package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class HomeScreen extends Activity {

	public static long getStamp() { return 6019156515383818166L; }

	public static float getFraction() { return 0.4629438f; }
	
	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		setEnabled(true);
	
		
		setContentView(R.layout.activity_com_app_screens_home_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static void setEnabled(boolean enabled) {
		
	}

	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
		scaleValue(0.8402254F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		
	}

	/**
	 * Returns 0.7628623434468749 for any factor and strings.
	 */
	public static double scaleValue(float factor, String first, String second) {
		return (0.7628623434468749);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
