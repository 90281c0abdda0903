/*
 * Shows the info screen. Each lifecycle callback calls its superclass method first, then calls
 * getTitleText, getRatio or StringDecoder.decode with two empty byte arrays. getTitleText just
 * forwards that same empty-array decode call, so onCreate, onStart and onDestroy each make two
 * such calls.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class InfoActivity extends Activity {


	
	
	/**
	 * A findViewById wrapper that needs no cast, because T is inferred from the assignment target.
	 */
	private <T extends View> T findView (final int viewId) {
		return this.findViewById(viewId);
	}
	
	
	/**
	 * Returns a fixed ratio that does not depend on any state.
	 */
	public static double getRatio(){
		return 0.5301316646628512	;
	}

	
	public static String getTitleText(){
		return StringDecoder.decode(new byte[]{}, new byte[]{}) 	;
	}


	
	
	@Override
	public void onPause() {
		super.onPause();
		double eventDetail = getRatio();
		StringDecoder.decode(new byte[]{}, new byte[]{});

		
		
	}
	

	
	@Override
	 public void onDestroy() {
         super.onDestroy();
       StringDecoder.decode(new byte[]{}, new byte[]{});
       getTitleText();  
        
 }
	
	


	@Override
		 public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
       getTitleText();  
		setContentView(R.layout.activity_info);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		

		
		
}
	
	
	

	
	

	@Override
	    public void onStart() {
        super.onStart();
        getTitleText();  
       StringDecoder.decode(new byte[]{}, new byte[]{});

        
 }
	

	

	
}
