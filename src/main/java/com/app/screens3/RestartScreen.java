/*
 * Activity that passes two decoded strings to applyText, whose body is empty, before inflating its
 * layout, and calls decode twice in onRestart. computeIndex returns one fixed int and isWithin
 * returns false for any input; the class has no fields.
 */
package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class RestartScreen extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	
	public static void applyText(String first, String second) {
	}

	/**
	 * Returns 247487287 whatever index, text and flag are.
	 */
	public static int computeIndex(int index, String text, boolean flag) { return (247487287);}
	
	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		applyText(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	
		
		setContentView(R.layout.activity_com_app_screens_restart_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	public static boolean isWithin(long first, long second, double factor) { return false; }
	
	@Override
	public void onRestart() {
		super.onRestart();
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
	}

}
