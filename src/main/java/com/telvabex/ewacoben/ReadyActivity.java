package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ReadyActivity extends Activity {
	public static int getCount(){
		return 1047219588;
	}
	
	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent intent){
		super.onActivityResult(requestCode, resultCode, intent);
		getCount();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// The result text is built but not used further.
		String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
			+ StringDecoder.decode(new byte[]{},
			new byte[]{}) + resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.activity_com_telvabex_ewacoben_ififenedu316);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}
}
