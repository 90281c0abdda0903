package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class LevelActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[] {},new byte[] {});
		String msg = StringDecoder.decode(new byte[] {},new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {},new byte[] {}) + resultCode;
		computeOffset(-331814242,1552059853,1635794851,true);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_omev_wuyi_gibilujov4926);
		StringDecoder.decode(new byte[] {},new byte[] {});
		adjustLevel(false,356417040,0.5604961681169203);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		adjustLevel(true,-494265263,0.09206376323689403);
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onRestart() {
		super.onRestart();
		adjustLevel(false,-301174826,0.9461028000730396);
		StringDecoder.decode(new byte[] {},new byte[] {});
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onResume() {
		super.onResume();
		computeValue(0.6574720782865594,0.53449297f,-6408271230698277725L,StringDecoder.decode(new byte[] {},new byte[] {}));
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	public static double computeValue(double id, float amount, long value,String flag) {
		return 0.2181502802300228;
	}
	public static int computeIndex(float id,double count,long code) {
		return 181022418;
	}
	public static float adjustLevel(boolean amount,int name,double rate) {
		return 0.3117025f;
	}
	public static long computeOffset(int flag,int id,int count,boolean level) {
		return -8484440142783308147L;
	}
	public static float getLevel(int label) {
		return 0.3500954f;
	}
}
