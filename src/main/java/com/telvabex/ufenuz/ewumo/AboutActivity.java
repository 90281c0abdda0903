/*
 * Shows the about screen. onCreate inflates its layout, and each lifecycle callback (create,
 * resume, pause, restart, destroy) first calls the matching superclass method, as Android
 * requires. Each callback then calls this class's static helpers and StringDecoder.decode with two
 * empty byte arrays. The helpers keep no state and ignore their arguments, so the system can run
 * the callbacks in any order without one affecting another.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class AboutActivity extends Activity {


	
	/**
	 * Returns false for every input.
	 */
	public static boolean isOutdated(float f, long l){
		 return false 	;
	 }

	
	/**
	 * The body is empty, so calling this has no effect.
	 */
	public static void recordEvent(String s, int i, float f){
		
	}

	
	
	/**
	 * Returns the same fixed int every time; nothing is computed.
	 */
	public static int getVersionCode(){
		return 1114736552	;
	}

	
	
	/**
	 * Returns true whatever value is passed.
	 */
	public static boolean checkThreshold(double d){
		return true	;
	}

	
	
	
	@Override
	 public void onResume () {
        super.onResume();
       
   getVersionCode();
	   StringDecoder.decode(new byte[]{}, new byte[] {});
 
 }

	
	
	@Override
	public void onPause() {
        super.onPause();
        
        String s = StringDecoder.decode(new byte[]{}, new byte[] {});
        float f = 0.7352986F;
        int i = -425490961;
         recordEvent(s, i, f);
         StringDecoder.decode(new byte[]{}, new byte[] {});
  
        
 }
	
	
	
	@Override
	public void onCreate(Bundle arg) {
		super.onCreate(arg);
		double d = 0.8601414480128843;
		 boolean enabled = checkThreshold(d);
		setContentView(R.layout.activity_about);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	
		
	}

	
	
	@Override
	 public void onDestroy() {
         super.onDestroy();
         getVersionCode();
  StringDecoder.decode(new byte[]{}, new byte[]{});
        
 }
	
	

	
	
	@Override
		 public void onRestart() {
	 super.onRestart();
	      
		 double d = 0.33061165376897694;
		 boolean enabled = checkThreshold(d);
		
	 StringDecoder.decode(new byte[]{}, new byte[]{});
	 StringDecoder.decode(new byte[]{}, new byte[]{});
 }

	
	
	
}
