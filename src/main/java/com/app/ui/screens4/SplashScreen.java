package com.app.ui.screens4;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SplashScreen extends Activity {

	public  static  float computeOffset (double x , String s1 , String s2 , float y){
		return 0.068510234f ;
	}

	public  static double  computeScale (double v){
		return 0.5105896432171377 ;
	}

	public  static  void  recordEvent (int age , float height , int cmdWidth , int heightPixels){

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset (0.4379972066545238d,StringDecoder.decode(new byte[]{} , new byte[]{}),StringDecoder.decode(new byte[]{} , new byte[]{}),0.43449503f);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_owoxobimez448);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onStart() {
		// 在onCreate之后
		super.onStart();
		recordEvent (-993865292,0.06763905f,851809406,728819614);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onResume() {
		// 在start之后
		super.onResume();
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onPause() {
		// 在resume之后
		super.onPause();
		computeOffset (0.890147764118837,StringDecoder.decode(new byte[]{} , new byte[]{}),StringDecoder.decode(new byte[]{} , new byte[]{}),0.15794063f);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}
}
