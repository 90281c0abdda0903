package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class SearchActivity extends Activity {
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	public static double computeWeight(float weight,double height) {
		return 0.8424853841401068;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//页面加载
		computeWeight(0.42769468F,0.3178946854279081);
		setContentView(R.layout.activity_com_telvabex_ewacoben_azuw3112);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	/**
	 * 回调方法，获取目标跳转页回传的数据
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeWeight(0.43249303F,0.43686713708343605);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onStart() {
		super.onStart();
		computeWeight(0.442518F,0.5696774903014081);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
