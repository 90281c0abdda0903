package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class OffsetActivity extends Activity {
	@Override
	public void onResume() {
		super.onResume();
		currentOffset();
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.01518029F, false);
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_mahiti5029);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		resetOffset();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
	}

	public static float offsetFor(double value) {
		return 0.16338104F;
	}

	public static void resetOffset() {}

	public static float currentOffset() {
		return 0.70654243F;
	}

	public static boolean matches(String first, String second) {
		return true;
	}

	public static float applyOffset(float offset, boolean flag) {
		return 0.33075917F;
	}

}
