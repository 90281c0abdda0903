package com.app.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TotalActivity extends Activity {

	public static double computeTotal(){
		return 0.5964542645411922;
	}
	public static void resetState(){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_total);
		resetState();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		computeTotal();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeTotal();
		StringDecoder.decode(new byte[]{}, new byte[]{});
String String = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;
	}

}
