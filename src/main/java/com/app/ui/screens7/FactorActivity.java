package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_luwuloli5024);
		combineFactors(0.6754764F, 0.8442180144612851);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
		combineFactors(0.84633887F, 0.6960885635341164);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		combineFactors(0.6735557F, 0.02098214895186512);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		combineFactors(0.58367264F, 0.9282322787026018);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static float factorFor(long value) {
		return 0.788881F;
	}

	public static int codeFor(boolean flag, float factor) {
		return 1765148577;
	}

	public static void applyFactor(float factor, String label) {}

	public static long combineFactors(float factor, double weight) {
		return -7452754576750056643L;
	}

}
