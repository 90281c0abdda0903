/*
 * Shows the result screen. onCreate, onResume, onPause and onDestroy each call computeRatio with a
 * true flag and a different double. onActivityResult passes two longs, a float and a boolean to
 * checkState. Both helpers return constants, so each local result is the same on every call. Each
 * callback calls its superclass method first and calls StringDecoder.decode with empty byte
 * arrays.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultActivity extends Activity {
	
	

	/**
	 * Returns one fixed negative int every time.
	 */
	public static int getRetryCount(){
		return -516019781;
	}

	
	 /**
	  * Returns the same double whatever cond and d are, so computeRatio(true, 0.653...) and
	  * computeRatio(true, 0.988...) both give 0.219...
	  */
	 public static double computeRatio (boolean cond,  double d)	{
	 
		return 0.21936521812456178;
	 }
	
	
	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkState(long l, float f, long g, boolean flag){
		return false;
	}

	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		boolean flag = true;
		double d = 0.6530664443828904;
       double ratio = computeRatio(flag, d);
		StringDecoder.decode(new byte[]{}, new byte[] {});
	
	}
	
	


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		boolean cerror = true;
		long cv = -4514058486341324681L;
		float v = 0.7383996F;
		long nv = -7635071534542226988L;
		boolean checkState = checkState(cv, v, nv, cerror);
		StringDecoder.decode(new byte[]{  }, new byte[]{});
		
		String s = StringDecoder.decode(new byte[]{ }, new byte[]{});
		s += requestCode;
		 s+= StringDecoder.decode(new byte[]{ }, new byte[]{});
		s += resultCode;
		
	}

	@Override
	public void onPause() {
	
		
		super.onPause();
		boolean cerror = true;
		double ratio = computeRatio(cerror, 0.3001409111922243);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
	}
	
	

	
	

	
	@Override
	public void onCreate(Bundle saveInstanceState) {

		super.onCreate(saveInstanceState);
		  boolean flag = true;
	       double d = 0.06399249103470395;
	      double ratio =   computeRatio(flag, d);
		setContentView(R.layout.activity_result);
		StringDecoder.decode(new byte[]{}, new byte[] {});
	

		
	

	}
	
	
	@Override
	public void onResume() {
		super.onResume(); 
		StringDecoder.decode(new byte[]{}, new byte[] {});
		double d = 0.988048916724451;
		boolean cerror = true;
		double ratio = computeRatio(cerror, d);
		
	
	}

	

}
