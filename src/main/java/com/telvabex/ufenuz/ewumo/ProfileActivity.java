package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class ProfileActivity extends Activity {

	

	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_ufenuz_ewumo_yuyoka012);
		isValid(0.7543628f, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.7505548f, 0.7359970021643202);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static boolean isValid(float threshold, String mode, float alpha, double beta) {
		return false;
	}

	public static  int lookupIndex(int offset, double seed, String keyword) {
		return 456445941;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getRate();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		String report = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {})
				+ resultCode;
	}

	@Override
	public void onStart() {
		super.onStart();
		getRate();
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static double getRate() {
		return 0.11612319562638607;
	}

}
