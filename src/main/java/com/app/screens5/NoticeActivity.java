package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class NoticeActivity extends Activity {

	public static int scoreFor(float id, int duration){
		return 749754364;
	}
	public static String buildTitle(){
		return StringDecoder.decode(new byte[]{},new byte[]{});
	}
	public static void showNotice(boolean flag, int score, boolean entertainmentMode, String featuredTvShow){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(true,-253374834,true,StringDecoder.decode(new byte[]{},new byte[]{}));
		setContentView(R.layout.activity_notice);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		buildTitle();
	}

	@Override
	public void onPause() {
		super.onPause();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
