package com.app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class CheckoutActivity extends Activity {

	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitOrder(StringDecoder.decode(new byte[]{}, new byte[]{}), 5801986617080064265L, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
		setContentView(R.layout.activity_com_telvabex_ugidipuyug_ejif3318);

		StringDecoder.decode(new byte[]{}, new byte[]{});

	}

	@Override
	public void onRestart() {
		super.onRestart();
		submitOrder(StringDecoder.decode(new byte[]{}, new byte[]{}), -8129580728282888231L, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		submitOrder(StringDecoder.decode(new byte[]{}, new byte[]{}), -3555955436931189908L, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static long submitOrder(String entry, long salt, boolean urgent, String note) {
		return 9180063973686681952L;
	}

}
