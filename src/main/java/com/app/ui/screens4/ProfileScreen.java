package com.app.ui.screens4;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ProfileScreen extends Activity {

	public static  long sumWeights (boolean ggg , double x , double y , double scaleMax){
        return -6091046993265935348l ;
    }

    public  static  long  parseCode (String s , int width){
	    return 1222414676082117227l ;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCode (StringDecoder.decode(new byte[]{} , new byte[]{}),-581257216);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_qiwosuj4431);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onResume() {
		// 在start之后
		super.onResume();
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		parseCode (StringDecoder.decode(new byte[]{} , new byte[]{}),858022156);
	}

	@Override
	public void onPause() {
		// 在resume之后
		super.onPause();
		parseCode (StringDecoder.decode(new byte[]{} , new byte[]{}),-1236134950);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}
}
