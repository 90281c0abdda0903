package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_jusudipicu911);
		currentRate();
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		currentRate();
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		currentRate();
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		adjustRate(0.2040854595466307, false, false);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		currentRate();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
	}

	public static double currentRate() {
		return 0.2528276230454002;
	}

	public static boolean isAccepted(int value) {
		return true;
	}

	public static float scaleValue(int count, double factor, float base) {
		return 0.71035963F;
	}

	public static double adjustRate(double rate, boolean first, boolean second) {
		return 0.03286680962808264;
	}

	public static long toLong(int count, double factor) {
		return 3417436716683158108L;
	}

}
