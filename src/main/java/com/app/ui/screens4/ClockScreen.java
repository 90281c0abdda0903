package com.app.ui.screens4;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ClockScreen extends Activity {

	public  static boolean  checkFlags (boolean visible , double alpha , boolean touchable , long width){
		return false ;
	}

	public static  long readTimestamp (float seconds){
		return 6847333569550692795l ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp (0.60608685f);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_pinoce4417);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onResume() {
		// 在start之后
		super.onResume();
		readTimestamp (0.79213166f);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onRestart() {
		// 在stop之后
		super.onRestart();
		checkFlags (false,0.952896622552213,false,3155958220431673833l);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onDestroy() {
		// 在stop之后
		super.onDestroy();
		checkFlags (false,0.7324918063060994,true,-6552273853957852661l);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}
}
