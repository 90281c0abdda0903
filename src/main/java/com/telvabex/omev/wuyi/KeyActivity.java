package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(6851772185851209815L, -421074812);
		setContentView(R.layout.activity_com_telvabex_omev_wuyi_foxivayeq4913);
		
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		buildKey(-3974469407079896291L,-1216624388);
		
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[] {},new byte[] {});
		String msg = StringDecoder.decode(new byte[] {},new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {},new byte[] {}) + resultCode;
		buildKey(-8870030149386831012L, 1179208837);
	}

	public static double computeRatio(long id, float value, long flag) {
		return 0.9213641472163865;
	}
	public static String buildKey(long code, int epsilon) {
		return StringDecoder.decode(new byte[] {},new byte[] {});
	}
}
