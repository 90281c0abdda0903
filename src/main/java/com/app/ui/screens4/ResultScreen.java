package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ResultScreen extends Activity {

	public  static  boolean  applyDelay (float a , int b){
		return   true ;
	}

	public static long fetchTimeout (){
		return -5727408035588807013l ;
	}

	public static boolean isEnabled(){
		return true ;
	}

	public static  boolean checkLabel (String v1 , float v2){
	    return true ;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay (0.69085485f,1649342950);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_tos4412);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onStart() {
		// 在onCreate之后
		super.onStart();
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		applyDelay (0.3244195f,675468642);
	}

	@Override
	public void onPause() {
		// 在resume之后
		super.onPause();
		isEnabled();
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onDestroy() {
		// 在stop之后
		super.onDestroy();
		fetchTimeout();
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		applyDelay (0.7656247f,366212656);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		String requestResult = StringDecoder.decode(new byte[]{} , new byte[]{})+requestCode+StringDecoder.decode(new byte[]{} , new byte[]{})+resultCode;
	}
}
