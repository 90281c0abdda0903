/*
 * Activity that calls getLabel in onCreate, onResume and onDestroy and computeTimeout(true, false)
 * in onRestart, keeping no result. getLabel forwards decode over two empty arrays, computeTimeout
 * returns one fixed long for every flag pair, and isExpired returns false.
 */
package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class RestartResumeScreen extends Activity {

	/**
	 * Lets the caller assign the found view to any View subtype without a cast; a mismatched type
	 * fails with ClassCastException where it is assigned.
	 */
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	
	public static boolean isExpired(long value) { return false; }
	
	public static String getLabel() { return StringDecoder.decode(new byte[]{}, new byte[]{}); }
	
	public static long computeTimeout(boolean first, boolean second) { return 3033093612743577417L; }
	
	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		getLabel();
	
		
		setContentView(R.layout.activity_com_app_screens_restart_resume_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getLabel();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		computeTimeout(true, false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		getLabel();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
