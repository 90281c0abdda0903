/*
 * Shows an item screen from a fixed layout and calls the factor helper on creation, on pause and
 * on each returned activity result, each time with a different long argument.
 */
package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ItemActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Built but never used
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{})
				+ resultCode;
		itemFactor(-6381781849381780498L);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemFactor(-6617075765153190946L);
        setContentView(R.layout.activity_com_telvabex_xepegunat_ejuso180);
        StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		itemFactor(-4998478836251006713L);
	}

	/**
	 * Ignores its argument and returns the same float, so all three call sites get an identical
	 * value.
	 */
	public static float itemFactor(long value) {
		return 0.3677966F;
	}
}
