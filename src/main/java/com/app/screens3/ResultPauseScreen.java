/*
 * Activity that calls computeTotal with a decoded string, a flag and two doubles in onCreate,
 * onActivityResult, onPause and onDestroy, the calls differing only in the flag and the double
 * pair. computeTotal returns one fixed long for any arguments and no callback stores it.
 * onActivityResult also joins decoded text with requestCode and resultCode.
 */
package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class ResultPauseScreen extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	
	/**
	 * Inputs are ignored: the onCreate call with false, 0.6326599326781249 and 0.5136997110550325
	 * yields 3487437716855444928, like every other call.
	 */
	public static long computeTotal(String text, boolean flag, double first, double second) { return (3487437716855444928L); }
	
	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		computeTotal(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.6326599326781249, 0.5136997110550325);
	
		
		setContentView(R.layout.activity_com_app_screens_result_pause_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
		// Both codes enter the string through concatenation in plain decimal form, with no
		// formatting or padding.
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
		
		computeTotal(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.7949835251788232, 0.6458138802387178);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		computeTotal(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.7873992473184336, 0.7075835524304044);
		StringDecoder.decode(new byte[]{}, new byte[]{});

	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		computeTotal(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.8296734729188189, 0.14849094632391002);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
