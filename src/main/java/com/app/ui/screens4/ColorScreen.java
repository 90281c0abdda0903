package com.app.ui.screens4;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ColorScreen extends Activity {

	public  static String buildKey (float r,double g){
		return StringDecoder.decode(new byte[]{} , new byte[]{});
	}

	public static  long pickSeed (boolean x , double g){
		return 88031849008343415l;
	}

	public static long hashValue (long seed , double factor){
		return -3581044814309601265l;
	}

	public static float blendColor (float from, float to,int a){
		return 0.82185215f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashValue (6390426316539963040L,0.6984693440578216d);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_rucep440);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onDestroy() {
		// 在stop之后
		super.onDestroy();
		hashValue (3949359078054732877L,0.15081599230597809d);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onRestart() {
		// 在stop之后
		super.onRestart();
		buildKey (0.21070313f,0.19653075361264039d);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onResume() {
		// 在start之后
		super.onResume();
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}
}
