package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class RatioScreen extends Activity {
	
	public static boolean computeRatio (double x , long size){
		return false ;
	}

	public static  int  mapFlag (boolean k){
		return 773379499 ;
	}

	public static boolean checkRange (long length , int priority , double smMallestScreenSize , double foreground){
		return true ;
	}

	public static boolean checkWindow (long sm , long enabled){
		return true ;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapFlag (false);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_punodetap4422);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		computeRatio (0.9345872302539401,5024977433466983308l);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		String requestResult = StringDecoder.decode(new byte[]{} , new byte[]{})+requestCode+StringDecoder.decode(new byte[]{} , new byte[]{})+resultCode;
	}

	@Override
	public void onRestart() {
		// 在stop之后
		super.onRestart();
		checkWindow (7232215735601621291l,-8756295418906843227l);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onDestroy() {
		// 在stop之后
		super.onDestroy();
		checkWindow (-6414871896031182207l,4724984329127803587l);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	private <T extends View> T findView(int resourceId){
		return findViewById(resourceId);
	}
}
