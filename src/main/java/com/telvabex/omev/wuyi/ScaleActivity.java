package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ScaleActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.114218175f);
		setContentView(R.layout.activity_com_telvabex_omev_wuyi_figucazo495);
		
		StringDecoder.decode(new byte[] {},new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		logStep(1979281564);
		StringDecoder.decode(new byte[] {},new byte[] {});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		logStep(590800378);
		StringDecoder.decode(new byte[] {},new byte[] {});
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onResume() {
		super.onResume();
		refresh();
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	public static boolean isEnabled() {
		return true;
	}
	public static boolean isActive() {
		return false;
	}
	public static void logStep(int code) {
	}
	public static float scaleValue(float width) {
		return 0.52996f;
	}
	public static void refresh() {
	}
}
