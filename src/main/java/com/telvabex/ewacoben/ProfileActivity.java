package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class ProfileActivity extends Activity {
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	public static int getRequestCode(int type) {
		return -1427256777;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//页面加载
		setContentView(R.layout.activity_com_telvabex_ewacoben_aqag3123);
		getRequestCode(654851183);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	/**
	 * 回调方法，获取目标跳转页回传的数据
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getRequestCode(1649221316);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onRestart() {
		super.onRestart();
		getRequestCode(-1466954821);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
