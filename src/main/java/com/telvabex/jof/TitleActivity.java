package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TitleActivity extends Activity {
	public static float computeDelay(long seed, double ratio) {
		return 0.4888997F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSubtitle(0.27540377409110783);
		setContentView(R.layout.activity_com_app_pages_title);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		computeDelay(-4236141168624522274L, 0.280579444268088);
	}


	@Override
	public void onStart() {
		super.onStart();
		formatTitle(3039438507804152167L, 0.9555737F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static String formatSubtitle(double ratio) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static String formatTitle(long seed, float scale) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
