package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class AlphaActivity extends Activity {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getAlpha();
		StringDecoder.decode(new byte[] {},new byte[] {});
		String msg = StringDecoder.decode(new byte[] {},new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {},new byte[] {}) + resultCode;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();
		setContentView(R.layout.activity_com_telvabex_omev_wuyi_huqudarimo4946);
		
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onPause() {
		super.onPause();
		clear();
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onRestart() {
		super.onRestart();
		getAlpha();
		StringDecoder.decode(new byte[] {},new byte[] {});
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onResume() {
		super.onResume();
		getAlpha();
		StringDecoder.decode(new byte[] {},new byte[] {});
	}

	public static float getAlpha() {
		return 0.08608514f;
	}

	public static void clear() {
	}
}
