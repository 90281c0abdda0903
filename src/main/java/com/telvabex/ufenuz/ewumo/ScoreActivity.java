/*
 * Shows the score screen. onCreate and onPause pass true to setShowState and onRestart passes
 * false, but setShowState has an empty body, so the flag is not kept. onStart calls computeScore,
 * which returns a constant. Each callback calls its superclass method first and calls
 * StringDecoder.decode with two empty byte arrays.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScoreActivity extends Activity {



	

	public static void setShowState(boolean servletContexts_show){
		
	}

	
	/**
	 * A typed findViewById wrapper; T is inferred from the assignment.
	 */
	private <T extends View> T findView (final int viewId) {
		return this.findViewById(viewId);
	}
	

	
/**
 * Ignores f and l and returns the decode result for two empty byte arrays.
 */
public static String formatTitle(float f, long l){
		return StringDecoder.decode(new byte[] {}, new byte[] {}) 	;
	}

	
	
	/**
	 * Returns the same double for any a, b, c and d.
	 */
	public static double computeScore(int a, float b, boolean c, boolean d){
		return 	0.1420261106413041 ;
	}

	
	

	@Override
	public void onStart() {
		super.onStart();
		
		double score = computeScore(-104268273, 0.8363951F, true, false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
	}


	
	
	@Override
	public void onPause() {
		super.onPause();
		 boolean servletContexts_show = true;
		setShowState(servletContexts_show);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_score);
		 boolean servletContexts_show = true;
		setShowState(servletContexts_show);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	
	
	
	@Override
	public void onRestart() {
		super.onRestart();
		 boolean servletContexts_show = false;
		setShowState(servletContexts_show);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	
	
}
