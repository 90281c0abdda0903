package com.app.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class HomeActivity extends Activity {

	public static boolean recordStep(double amount){
		return true;
	}
private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
   }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordStep(0.12291207061683707);
		setContentView(R.layout.activity_home);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		recordStep(0.7246783224262738);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		recordStep(0.7690807521679167);
		StringDecoder.decode(new byte[]{}, new byte[]{});
String String = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		recordStep(0.009227116188481821);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
