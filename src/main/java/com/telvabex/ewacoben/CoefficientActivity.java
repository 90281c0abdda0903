package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class CoefficientActivity extends Activity {
	public static long getCoefficient(double real){
		return 3449599291917344821L;
	}
	
	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent intent){
		super.onActivityResult(requestCode, resultCode, intent);
		getCoefficient(0.2727781608999468);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// The result text is built but not used further.
		String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
			+ StringDecoder.decode(new byte[]{},
			new byte[]{}) + resultCode;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_ewacoben_huze3140);
		getCoefficient(0.5191991630480459);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getCoefficient(0.41441329262011783);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		getCoefficient(0.13588760457666538);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}
}
