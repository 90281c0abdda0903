/*
 * Activity that inflates its cart layout in onCreate, then calls getTotal and StringDecoder.decode
 * over two empty byte arrays in onCreate, onStart and onPause, keeping neither result, with no
 * fields shared between callbacks.
 */
package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class CartScreen extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	
	/**
	 * Gives 0.7481684399893324 on every call, so the three lifecycle calls below all see the same
	 * number.
	 */
	public static double getTotal() { return 0.7481684399893324; }
	
	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		
		
		
		setContentView(R.layout.activity_com_app_screens_cart_screen);
		
		getTotal();
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onPause() {
		super.onPause();
		getTotal();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onStart() {
		super.onStart();
		getTotal();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
