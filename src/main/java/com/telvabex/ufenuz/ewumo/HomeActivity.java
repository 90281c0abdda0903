/*
 * Shows the home screen. onCreate and onStart call their superclass methods first, then read
 * static helpers that return constants and call StringDecoder.decode with empty byte arrays.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class HomeActivity extends Activity {



	
	
	/**
	 * Wraps findViewById generically; T is inferred from the caller's target type, so no explicit
	 * cast is needed.
	 */
	private <T extends View> T findView (final int viewId) {
		return this.findViewById(viewId);
	}
	
	/**
	 * Returns one fixed long for every combination of arguments.
	 */
	public static long computeId(boolean b, long l,double d, int i){
		 return -2731722381848026653L 	;
	 }


	
	
	public static int countItems(){
		return 991654725	;
	}

	
	public static float getBaseAverage(){
		return 0.21210039F	;
	}

	
	@Override
	    public void onStart()
    {
        super.onStart();
    StringDecoder.decode(new byte[]{}, new byte[]{});
		countItems();
     
   

      }

	
	
	public static double computeAverage(float a, boolean b, double c){
		return 	0.19210284174133685 ;
	}

	
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		
	float average =  getBaseAverage();	
		setContentView(R.layout.activity_home);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	 
  }
}
