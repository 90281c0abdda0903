package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class OffsetActivity extends Activity {

	public static float scaleFactor(long id, String name){
		return 0.09267676F;
	}
	public static void configure(String text, long seed, long multiplier, double ratio){
	}
	public static boolean checkRange(long id, float ratio1, float ratio2, boolean flag){
		return false;
	}
	public static float applyOffset(String name, float factor){
		return 0.7116541F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_offset);
		configure(StringDecoder.decode(new byte[]{},new byte[]{}),4168496073676015917L,-1996880022134791863L,0.29931311922599946);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		applyOffset(StringDecoder.decode(new byte[]{}, new byte[]{}),0.56232977F);
		StringDecoder.decode(new byte[]{}, new byte[]{});

	}

	@Override
	public void onResume() {
		super.onResume();
		applyOffset(StringDecoder.decode(new byte[]{}, new byte[]{}),0.09064454F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
