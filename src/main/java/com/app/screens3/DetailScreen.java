/*
 * Activity that sets its detail layout and, across onCreate, onPause and onRestart, passes decoded
 * strings to checkValue and hands fixed numbers to buildKey, keeping no result. checkValue and
 * isInRange return false for any input, and buildKey returns whatever StringDecoder.decode yields
 * for two empty arrays.
 */
package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class DetailScreen extends Activity {
	
	public static boolean checkValue(String text, double factor) { return false; }

	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		setContentView(R.layout.activity_com_app_screens_detail_screen);
		
		checkValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.06301814359004465);
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onPause() {
		super.onPause();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		buildKey(92190832, -7415746722057352111L, -110015992652020276L);
		
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		checkValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.07260452737393508);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
	}
	
	/**
	 * Ignores index, first and second; the decode call takes nothing from them, so every call gets
	 * the same input.
	 */
	public static String buildKey(int index, long first, long second) { return StringDecoder.decode(new byte[]{}, new byte[]{}); }

	public static void clearState() {
		
	}

	public static boolean isInRange(double low, double high, long first, long second) { return false; }

}
