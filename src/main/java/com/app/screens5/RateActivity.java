package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RateActivity extends Activity {

	public static long measureRate(float id, double ratio){
		return 1711303144616868745L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			measureRate(0.39697433F,0.13226459697463333);
		setContentView(R.layout.activity_rate);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
			measureRate(0.35558033F,0.7135622763782911);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		measureRate(0.60260403F,0.32336240402487526);
	}

}
