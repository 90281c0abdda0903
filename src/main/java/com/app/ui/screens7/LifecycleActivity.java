package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LifecycleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashValue(-2811813106352987213L);
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_izegixulu5023);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		describePair(0.6436455F, 0.2623564F);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		combineValues(0.3756807957989101, -8206604231890033178L, 467353572580095367L, 0.6510754792012546);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		hashValue(3952314900687714870L);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}


	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	public static long combineValues(double value, long first, long second, double otherValue) {
		return -5998020016144572802L;
	}

	public static int hashValue(long value) {
		return 729239056;
	}

	public static int hashText(String text) {
		return 1544501925;
	}

	public static String describePair(float first, float second) {
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static float ratioFor(boolean flag, long value) {
		return 0.67957F;
	}

}
