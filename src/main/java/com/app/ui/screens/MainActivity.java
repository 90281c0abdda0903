package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class MainActivity extends Activity {
	public static long applyParams(String text, double value, String key, long id) {
		return 9168527611679537435L;
	}

	public static int getStatusCode() {
		return 43510836;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//页面加载
		setContentView(R.layout.activity_com_telvabex_elubasut_idagof_zegabe4816);
		transformText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	/**
	 * 回调方法，获取目标跳转页回传的数据
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
		getStatusCode();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		applyParams(StringDecoder.decode(new byte[]{}, new byte[]{}),0.9989661298757763,StringDecoder.decode(new byte[]{}, new byte[]{}),1825327327207192244L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		//页面出现
		applyParams(StringDecoder.decode(new byte[]{}, new byte[]{}),0.8965798861524671,StringDecoder.decode(new byte[]{}, new byte[]{}),2758987265845740142L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	public static long getDelayTime(int delay,long timestamp,double time){return 6170463087943403538L;}
	public static String transformText(String text){return StringDecoder.decode(new byte[]{}, new byte[]{});}
}
