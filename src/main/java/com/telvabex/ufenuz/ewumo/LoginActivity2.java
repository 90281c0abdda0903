/*
 * Runs the second login screen through its lifecycle callbacks. onCreate and onResume build the
 * same three kinds of argument for resolveTimeout, which ignores them and returns one constant.
 * onActivityResult calls buildToken, then joins decoded strings with the request and result codes
 * into a local string. The class has no fields, so the callbacks share no state.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LoginActivity2 extends Activity {


	
	/**
	 * Ignores id and seed and returns whatever StringDecoder.decode gives for two empty byte
	 * arrays.
	 */
	public static String buildToken(int id,long seed){
		 return StringDecoder.decode(new byte[]{}, new byte[]{}) 	;
	 }

	
	/**
	 * Returns the same long regardless of show, content or fallback.
	 */
	public static long resolveTimeout(boolean show, String content, long fallback) {
		return -3600390020223447362L	;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		int id = 35096440;
		long seed = -4050864537654160189L;
		buildToken(id, seed);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		 String s = StringDecoder.decode(new byte[]{ }, new byte[]{});
		 // String concatenation turns the int code into its decimal text, so a requestCode of 7
		 // appends "7".
		 s += requestCode;
		 s += StringDecoder.decode(new byte[]{ }, new byte[]{});
		 s += resultCode;
		
	}
	
	
	@Override
	 public void onResume() {

		super.onResume();
		
	
		 boolean show = false;
		 String content = StringDecoder.decode(new byte[]{}, new byte[] {});
		 long fallback = 5718003459345748348L;
		 long number = resolveTimeout(show, content, fallback);
		 StringDecoder.decode(new byte[]{}, new byte[] {});
		 
	
 }
	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 boolean show = false;
		 String content = StringDecoder.decode(new byte[]{}, new byte[] {});
		 long fallback = -8002002310090869276L;
		 long number = resolveTimeout(show, content, fallback);
		
		setContentView(R.layout.activity_login2);
		StringDecoder.decode(new byte[]{}, new byte[] {});
	
		
		
	}
}
