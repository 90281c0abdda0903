/*
 * Shows a progress screen. onCreate, onResume, onDestroy and onActivityResult each call their
 * superclass method first. Each then passes two doubles and two longs to updateProgress, whose
 * body is empty, and calls StringDecoder.decode with empty byte arrays. onActivityResult also
 * builds a local string from the request and result codes joined by decoded text.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ProgressActivity extends Activity {




	/**
	 * Returns a typed view without a cast at the call site; T comes from the assignment.
	 */
	private <T extends View> T findView (final int viewId) {
		return this.findViewById(viewId);
	}

	
	/**
	 * Ignores d and returns the decode result for two empty byte arrays.
	 */
	public static String formatProgress(double d){
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	
	/**
	 * Accepts every label by returning true for all arguments.
	 */
	public static boolean isValidLabel(boolean b, String string, int i){
		return true;
	}

	
	@Override
	public void onResume() {
		super.onResume();
 		StringDecoder.decode(new byte[]{}, new byte[]{});
 		double itemProb = 0.645373527164258;
 		updateProgress(itemProb, 0.5282593354437789, 497842505857641661L, -5675183749360371151L);
     }
	
	
	
	/**
	 * The body is empty, so the four values passed in by the callbacks are not kept anywhere.
	 */
	public static void updateProgress(double x1, double x2, long l1, long l2){
		
	}
	
	
	
	@Override
	 public void onDestroy() {
	         super.onDestroy();
	       
	   double p1  = 0.8742892682777862;
	   double p2 = 0.010666753280291208;
	   long pp1 = 3505588655735772149L;
	   long pp2 = 9089516972904007564L;
	  updateProgress(p1, p2, pp1, pp2);
	  StringDecoder.decode(new byte[]{}, new byte[]{});
	 }
	
	

	
		@Override
		 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double p1  = 0.9025909875505251;
  	   double p2 = 0.3479632868006767;
  	   long pp1 = 8070649230067066046L;
  	   long pp2 = 378328542212354502L;
  	  // updateProgress can run before setContentView here only because it touches no views.
  	  updateProgress(p1, p2, pp1, pp2);
        setContentView(R.layout.activity_progress);
        StringDecoder.decode(new byte[]{}, new byte[]{});
		 
 }

	
		 
	
	 
	
	
	
	@Override
	 public void onActivityResult(int requestCode, int resultCode, Intent data) {
	 super.onActivityResult(requestCode, resultCode, data);
	 double p1  = 0.8362139968448554;
	   double p2 = 0.615781334230672;
	   long pp1 = 5148581164437934010L;
	   long pp2 = 8678015028596138194L;
	  updateProgress(p1, p2, pp1, pp2);
	  StringDecoder.decode(new byte[]{}, new byte[]{});
	         String s = StringDecoder.decode(new byte[]{ }, new byte[]{});
	 // Concatenation appends the int in decimal, so a resultCode of -1 adds "-1".
	 s += requestCode;
	 s += StringDecoder.decode(new byte[]{ }, new byte[]{});
	 s += resultCode;
	
	}
}
