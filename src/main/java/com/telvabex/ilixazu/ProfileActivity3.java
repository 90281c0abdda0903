package com.telvabex.ilixazu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ProfileActivity3 extends Activity {
	public static float computeWeight(long seed, double ratio) {
		return 0.72341603F;
	}

	public static void resetState() {

	}

	public static void setEnabledFlag(boolean enabled) {

	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-1724709132258299208L, 0.409570595541236);
		setContentView(R.layout.activity_com_app_profile_profile3);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onPause() {
		super.onPause();
		computeWeight(-8369413261994976316L, 0.784657731240846);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onRestart() {
		super.onRestart();
		setEnabledFlag(true);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onResume() {
		super.onResume();
		computeWeight(-1401085063178801994L, 0.9976732682379814);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
