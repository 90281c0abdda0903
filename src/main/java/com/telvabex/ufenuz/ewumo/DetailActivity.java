package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class DetailActivity extends Activity {

	

	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_ufenuz_ewumo_yaqipowij03);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		computeScore(true, -876127871, 0.75593066f);
	}

	public static long parseId(String text) {
		return -6429498298135080413L;
	}

	public static void logMetrics(double speed, double acceleration) {
	}

	public static float computeScore(boolean flag, int seed, float bias) {
		return 0.11906338f;
	}

	public static String formatLabel(String best, float ratio) {
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static String buildToken(double ratio, long min, float scale, long max) {
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		buildToken(0.5996515125534005, -3558723513403059210L, 0.796382f, -6799004104787478039L);
	}

	@Override
	public void onPause() {
		super.onPause();
		logMetrics(0.5049624733347876, 0.6826740940124522);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

}
