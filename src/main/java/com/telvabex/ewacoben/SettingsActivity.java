package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class SettingsActivity extends Activity {
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	public static float applyOption(float base,long len,boolean done,String sign) {
		return 0.998221F;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//页面加载
		applyOption(0.5037303F,1688652988087990808L,false,StringDecoder.decode(new byte[]{}, new byte[]{}));
		setContentView(R.layout.activity_com_telvabex_ewacoben_degebemevo3128);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		applyOption(0.3399623F, (long) 8190002935806166581L,false,
				StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{},
				new byte[]{});
	}
}
