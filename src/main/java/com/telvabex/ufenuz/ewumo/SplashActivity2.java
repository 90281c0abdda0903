/*
 * Shows the second splash screen. onCreate and onStart build a key and a value with
 * StringDecoder.decode on empty byte arrays and hand them, with a flag and a long, to storeEntry;
 * its body is empty, so nothing is stored. onResume calls computeScale and onActivityResult calls
 * combineValues, and both return constants. onActivityResult then joins the request code, a
 * decoded string and the result code into a local string. Each callback calls its superclass
 * method first.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SplashActivity2 extends Activity {

	
	
	/**
	 * Returns the same float for any arguments.
	 */
	public static float computeScale(double d, int i, float f, long j){
		
		return 	0.99228525F ;
	}

	
	
	/**
	 * Returns one fixed long, whatever f, f2 and i hold.
	 */
	public static long combineValues(float f, float f2, int i){
		return -3213278218915441327L 	;
	}

	
	
	/**
	 * The body is empty, so the key, flag, value and long passed in are not kept.
	 */
	public static void storeEntry(String keyString, boolean  enabled, String valueString, long j){
	}

	
	@Override
	public void onStart() {
		super.onStart();
		boolean enabled =   true;
		
		String keyString = StringDecoder.decode(new byte[]{ }, new byte[]{});
		String valueString =  StringDecoder.decode(new byte[]{ }, new byte[]{});
		storeEntry(keyString, enabled, valueString, 4513291083277133479L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	

	
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		long combined = combineValues(0.8101774F, 0.26712054F, 249552928);
		StringDecoder.decode(new byte[]{  }, new byte[]{});
		String s = StringDecoder.decode(new byte[]{ }, new byte[]{});
		
		s+= requestCode;
		String string = StringDecoder.decode(new byte[]{ }, new byte[]{});
		s += string;
		s += resultCode;
		
	}
	
	
	/**
	 * Returns false on every call.
	 */
	public static boolean isEnabled(){
		return false;
	}
	
	
	/**
	 * Returns true for any value of a.
	 */
	public static   boolean isReady(int a){
		return true;
	}
	
	
	@Override
	public void onCreate(Bundle arg) {
		super.onCreate(arg);
		String keyString = StringDecoder.decode(new byte[]{ }, new byte[]{});
		boolean flag =   false;
		String valueString =  StringDecoder.decode(new byte[]{ }, new byte[]{});
		storeEntry(keyString, flag, valueString, 8937113190685833937L);
		setContentView(R.layout.activity_splash2);
	
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	

	
	@Override
	public void onResume() {
		super.onResume();
		float scale = computeScale(0.8129946722279613, 762748547, 0.5508702F, 4658323957015804160L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
