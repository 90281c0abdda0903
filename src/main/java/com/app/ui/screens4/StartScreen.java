package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class StartScreen extends Activity {

	public static long computeCode (int a, boolean b , int c , float f){
		return 6621361543852729498l ;
	}

	public static double computeLevel (double width , String h , boolean i , float longBound){
		return 0.7773892456289133 ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.6910817713518184,StringDecoder.decode(new byte[]{} , new byte[]{}),true,0.36643404f);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_ugaxobuxos4429);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		computeCode (2137803481,false,-601515548,0.62792736f);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		String requestResult = StringDecoder.decode(new byte[]{} , new byte[]{})+requestCode+StringDecoder.decode(new byte[]{} , new byte[]{})+resultCode;
	}

	@Override
	public void onPause() {
		// 在resume之后
		super.onPause();
		computeCode (-1460845019,true,302704336,0.2061792f);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onResume() {
		// 在start之后
		super.onResume();
		computeCode (-1983607693,true,-1355663871,0.4227938f);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}
}
