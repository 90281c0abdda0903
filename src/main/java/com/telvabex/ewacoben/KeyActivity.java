package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class KeyActivity extends Activity {
	public static int computeIndex(float base, float exp){
		return -116229613;
	}
	public static float getLimit(boolean flag, String key, boolean xflag){
		return 0.95248F;
	}
	public static String buildKey(String key, String part){
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	public static void configure(boolean flag, long seed, int salt, boolean complex){
	}
	
	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent intent){
		super.onActivityResult(requestCode, resultCode, intent);
		StringDecoder.decode(new byte[]{},
			new byte[]{});
		// The result text is built but not used further.
		String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
			+ StringDecoder.decode(new byte[]{},
			new byte[]{}) + resultCode;
		computeIndex(0.9935519F, 0.28620297F);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(true, -1795503056215583892L, -1797068276, true);
		setContentView(R.layout.activity_com_telvabex_ewacoben_exafidajet3118);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		configure(false, -4072746449880626054L, -2121181570, false);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		getStartTime();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		computeIndex(0.2468273F, 0.29175913F);
		StringDecoder.decode(new byte[]{},
			new byte[]{});
	}
	public static long getStartTime(){
		return 3155318176196368932L;
	}
}
