package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class HomeActivity extends Activity {
	public static double scaleFactor(long mActivityId) {
		return 0.39667316360780125;
	}
	public static long getTimeout(int code) {
		return 4422652774707286864L;
	}
	public static int countItems(boolean success,long cars) {
		return 554297298;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//页面加载
		setContentView(R.layout.activity_com_telvabex_ewacoben_aro3119);
		getTimeout(-1191665265);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		getTimeout(1562392249);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		countItems(false,-4571283156805411934L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
