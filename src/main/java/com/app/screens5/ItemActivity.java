package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ItemActivity extends Activity {

	public static double processItem(double ratio, String name, boolean enabled, long seed){
		return 0.6017490938561503;
	}
	public static int countItems(String name, double ratio, float factor){
		return 1581388055;
	}
	public static boolean isExpired(long id){
		return false;
	}
	public static double computeFactor(float ratio1, float ratio2, String name, int count){
		return 0.33103895531551075;
	}
	public static String makeCode(double ratio1, long ratio2, int total, boolean flag){
		return StringDecoder.decode(new byte[]{},new byte[]{});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processItem(0.2893092250591064,StringDecoder.decode(new byte[]{},new byte[]{}),true,6536234805449123992L);
		setContentView(R.layout.activity_item);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		makeCode(0.24722329065977144,-3038294281052764487L,1791685869,false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
