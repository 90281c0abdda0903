package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class ProgressActivity extends Activity {
	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	public static String formatTitle(double uid, String prefix) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	public static boolean isEnabled(){return false;}
	public static boolean saveRecord(String content,String date,long code){return true;}
	public static float getProgress(){
		return 0.5665167F;
	}
	public static long computeOffset(boolean enabled, long secondary, float factor) {
		return 3081639770786562997L;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//页面加载
		saveRecord(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),4418273277461383841L);
		setContentView(R.layout.activity_com_telvabex_ewacoben_cusecite3122);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	/****以下为Activity生命周期****/
	@Override
	public void onResume() {
		super.onResume();
		getProgress();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getProgress();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
