package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScaleActivity extends Activity {
	public static float getScale(){
		return 0.43229944F;
	}
	public static void sendMessage(String key, String value){
	}
	
	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent intent){
		super.onActivityResult(requestCode, resultCode, intent);
		sendMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
			StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// The result text is built but not used further.
		String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
			+ StringDecoder.decode(new byte[]{},
			new byte[]{}) + resultCode;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.activity_com_telvabex_ewacoben_fuheg3132);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		sendMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
			StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
