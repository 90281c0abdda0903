package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class SecondaryActivity extends Activity {
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	public static boolean checkState(int type,boolean pass,float success) {
		return false;
	}
	public static double computeRatio(boolean interactive,String text,int counter,int pager) {
		return 0.8317824281671798;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false,StringDecoder.decode(new byte[]{}, new byte[]{}),-1556247023,1586057121);
		//页面加载
		setContentView(R.layout.activity_com_telvabex_elubasut_idagof_zoxo727);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	/****以下为Activity生命周期****/
	@Override
	public void onResume() {
		super.onResume();
		computeRatio(false,StringDecoder.decode(new byte[]{}, new byte[]{}),-909895526,-2071872548);
		//页面出现
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	/**
	 * 回调方法，获取目标跳转页回传的数据
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		checkState(-1378994168,false,0.7990595F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}
}
