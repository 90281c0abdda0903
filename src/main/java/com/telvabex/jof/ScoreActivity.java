package com.telvabex.jof;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ScoreActivity extends Activity {
	public static float readScore() {
		return 0.23913485F;
	}

	public static long computeExpiry(long seed, double ratio, int count, long offset) {
		return 3444084575611173698L;
	}

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(4224088336359289892L, 0.058590310692932523, -2036479041, 2481114500665195238L);
		setContentView(R.layout.activity_com_app_pages_score);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onPause() {
		super.onPause();
		computeExpiry(1520191205554099761L, 0.11582437302550208, -172402972, 3768061490301426688L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onRestart() {
		super.onRestart();
		computeExpiry(4894108836180691098L, 0.7070121460706397, 2012118157, 500464723001174866L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onResume() {
		super.onResume();
		readScore();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
