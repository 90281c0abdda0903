package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LookupActivity extends Activity {
	public static String lookupEntry(long delay, String key, boolean flag){
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupEntry(7572549260896573357L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
		setContentView(R.layout.activity_com_telvabex_ewacoben_emey3144);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		lookupEntry(1662355796124213075L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		lookupEntry(7466316024545017553L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
	}

	@Override
	public void onResume() {
		super.onResume();
		lookupEntry(5242037017364228304L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
}
