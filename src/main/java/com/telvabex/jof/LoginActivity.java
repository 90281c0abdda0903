package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LoginActivity extends Activity {
	public static void configureView(boolean enabled, float scale) {

	}

	public static int computeCode(int count, float scale, boolean enabled) {
		return 1405411499;
	}

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureView(true, 0.8823781F);
		setContentView(R.layout.activity_com_app_pages_login);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onRestart() {
		super.onRestart();
		computeCode(1988254458, 0.48765147F, false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onResume() {
		super.onResume();
		computeCode(987251706, 0.73731464F, false);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
