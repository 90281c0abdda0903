package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class HomeActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_ufenuz_ewumo_wecek08);
		StringDecoder.decode(new byte[] {}, new byte[] {});

		clearSession();
	}

	public static float getScaleFactor() {
		return 0.9816175f;
	}

	public static void clearSession() {
	}

	@Override
	public void onStart() {
		super.onStart();
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		clearSession();
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		clearSession();
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getScaleFactor();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		String marker = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
	}

}
