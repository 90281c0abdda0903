/*
 * Activity that calls computeStamp with different int and float arguments in onCreate, onStart,
 * onResume and onDestroy, next to one decode call each. computeStamp returns 8912765985902891024
 * for every input and no caller keeps the result, so the order of calls changes nothing.
 */
package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class StartScreen extends Activity {
	
	public static long computeStamp(int code, float first, float second) { return 8912765985902891024L; }

	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		computeStamp(1304816353, 0.16681337F, 0.39921677F);
	
		
		setContentView(R.layout.activity_com_app_screens_start_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Here the decode call comes before computeStamp, the reverse of onResume and onDestroy;
		// neither call depends on the other.
		computeStamp(-1444402536, 0.3816067F, 0.89392835F);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		computeStamp(-1990129983, 0.37408578F, 0.6341553F);
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		computeStamp(307577322, 0.7804479F, 0.78752303F);
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
