/*
 * Shows the second settings screen. onCreate, onRestart and onDestroy pass an id, a double and a
 * seed to updateSettings, which returns false for all of them. onResume passes two doubles and an
 * int to calculateOffset, which returns one fixed int. Each callback calls its superclass method
 * first and calls StringDecoder.decode with two empty byte arrays. The class has no fields, so
 * nothing carries over between callbacks.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SettingsActivity2 extends Activity {



	
	
	

	
	/**
	 * Returns the same int for any a, b and ia.
	 */
	public static int calculateOffset(double a, double b, int ia){
		 return 1705079018	;
	 }
	
	/**
	 * Returns false whatever c, d and e hold.
	 */
	public static boolean updateSettings(int c, double d, long e){
		return false;
	}

	
	
	@Override
	public void onResume() {
		super.onResume();
		double limit = 0.7521110759258492;
		double factor = 0.3202343361168074;
		int ii = 959677762;
		int offset= calculateOffset( limit ,  factor , ii);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	
	
	@Override
	public void onCreate(Bundle arg0) {
		
		super.onCreate(arg0);
		setContentView(R.layout.activity_settings2);
		int id = 879650948;
		double num = 0.5882914773989019;
		long seed = 6581323216017178910L;
		boolean updated = updateSettings(id, num, seed);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		int id = 2066630153;
		double num = 0.5658010762305445;
		long seed = -8170124348668207724L;
		boolean updated = updateSettings(id, num, seed);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	
	/**
	 * Returns one fixed float.
	 */
	public static float getDefaultScale(){
		return 0.17461127F	;
	}
	
	
	@Override
	public void onRestart() {
		super.onRestart();
		int id = 692930683;
		double num = 0.776096688259786;
		long seed = -1014826455970619433L;
		boolean updated = updateSettings(id, num, seed);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
