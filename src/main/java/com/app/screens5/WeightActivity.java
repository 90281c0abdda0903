package com.app.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class WeightActivity extends Activity {

	public static double computeWeight(){
		return 0.7866792125905083;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weight);
		computeWeight();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		computeWeight();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeWeight();
		StringDecoder.decode(new byte[]{}, new byte[]{});
String String = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;
	}

}
