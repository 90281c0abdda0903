package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class MeasureActivity extends Activity {
	public static int computeCode(int salt, long num){
		return 2146580109;
	}
	public static double measureRatio(int idx, String key){
		return 0.004366612221665789;
	}
	
	public static void report(String key, double granularity){
	}
	public static float getScaleFactor(){
		return 0.70520616F;
	}
	
	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent intent){
		super.onActivityResult(requestCode, resultCode, intent);
		getScaleFactor();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// The result text is built but not used further.
		String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
			+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-173960966, 7668057289463295408L);
		setContentView(R.layout.activity_com_telvabex_ewacoben_enebo3135);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		computeCode(1723573549, 1822889521585722674L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeCode(677954696, -6550237602869361995L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
