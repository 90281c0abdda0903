package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class ReportActivity extends Activity {
	public static boolean isReady(boolean safe, long threshold) {
		return false;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//页面加载
		isReady(false,-8081227105542545087L);
		setContentView(R.layout.activity_com_telvabex_ewacoben_amaruluy3111);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	/****以下为Activity生命周期****/
	@Override
	public void onResume() {
		super.onResume();
		buildMessage(true,1489799059,0.6296021447552793);
		//页面出现
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	public static String buildMessage(boolean enabled, int count, double ratio) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	public static String buildCaption(boolean enabled,double first,double second,double third) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	@Override
	public void onStart() {
		super.onStart();
		buildMessage(true,1948746555,0.7107589836469748);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
