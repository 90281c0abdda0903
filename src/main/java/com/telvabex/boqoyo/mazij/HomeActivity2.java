package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class HomeActivity2 extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent(933101886, 1143656336, 0.07682097f, StringDecoder.decode(new byte[]{}, new byte[]{}));
		setContentView(R.layout.activity_com_telvabex_boqoyo_mazij_ebu1012);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		resolveText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		resolveText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static String resolveText(String text) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static float type(double value) {
		return 0.94491225f;
	}

	public static void trackEvent(int instanceId, int year, float title, String commands) {
	}
}
