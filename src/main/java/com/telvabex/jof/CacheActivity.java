package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class CacheActivity extends Activity {
	public static long getCacheTtl() {
		return 2361574172491205582L;
	}

	public static double getThumbnailScale() {
		return 0.7116648869353527;
	}

	public static double scaleValue(String text, int count) {
		return 0.5844951225506209;
	}

	public static void resetCache() {

	}

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_app_pages_cache);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		getThumbnailScale();
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		getCacheTtl();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onPause() {
		super.onPause();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		scaleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), -64604166);
	}


	@Override
	public void onResume() {
		super.onResume();
		getCacheTtl();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
