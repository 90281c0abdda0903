package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class LaunchScreen extends Activity {

	public  static boolean  isLaunchReady (){
		return true ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_ovibafabaw4430);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		isLaunchReady ();
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		String requestResult = StringDecoder.decode(new byte[]{} , new byte[]{})+requestCode+StringDecoder.decode(new byte[]{} , new byte[]{})+resultCode;
	}

	@Override
	public void onResume() {
		// 在start之后
		super.onResume();
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		isLaunchReady ();
	}
}
