package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class DetailActivity extends Activity {
	public static float getSpeed(double len) {
		return 0.8375091F;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//页面加载
		setContentView(R.layout.activity_com_telvabex_ewacoben_aruq315);
		getSpeed(0.42416250100481545);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		reset();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		reset();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	public static void reset() {
	}
}
