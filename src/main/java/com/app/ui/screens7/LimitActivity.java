package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentLimit();
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_lixajiv931);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		limitFor(7379926282879535417L);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
		currentLimit();
	}

	public static double averageOf(long first, long second, long third) {
		return 0.4946631099911608;
	}

	public static float defaultLimit() {
		return 0.85292983F;
	}

	public static long limitFor(long value) {
		return -3699812635991382078L;
	}

	public static float currentLimit() {
		return 0.2710814F;
	}

}
