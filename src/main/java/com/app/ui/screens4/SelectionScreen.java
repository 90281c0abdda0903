package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class SelectionScreen extends Activity {

	public static String buildLabel (float width , float second){
	    return StringDecoder.decode(new byte[]{} , new byte[]{});
    }

    public  static  double pickValue (float num ,  String str , int p1 , int p2){
	    return 0.20436946627120411 ;
    }

    public  static  int selectIndex (boolean kk , float offset , int  num){
		return 1970939144 ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex (false,0.7976799f,10924761);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_qomesap4414);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		selectIndex (false,0.38172567f,-2107862580);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		String requestResult = StringDecoder.decode(new byte[]{} , new byte[]{})+requestCode+StringDecoder.decode(new byte[]{} , new byte[]{})+resultCode;
	}

	@Override
	public void onRestart() {
		// 在stop之后
		super.onRestart();
		buildLabel (0.5528163f,0.085714936f);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}
}
