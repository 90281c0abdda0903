package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class WeightActivity extends Activity {
	public static boolean isReady(int value1, int value2){
		return true;
	}
	public static long getWeight(int divisor, double scale){
		return -2994085684724540883L;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(-626608192, 0.28142794445665187);
		setContentView(R.layout.activity_com_telvabex_ewacoben_ewifaguvag3115);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		getWeight(-324139687, 0.3774230540499519);
	}

	@Override
	public void onPause() {
		super.onPause();
		getWeight(-339877749, 0.7846178786314216);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		isReady(1608792072, -131010182);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		getWeight(1329188843, 0.962703183574593);
	}
}
