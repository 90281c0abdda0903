package com.telvabex.jof;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SettingsActivity extends Activity {
	public static String buildLabel(long seed, boolean enabled, double ratio) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static boolean isValid(double ratio, long seed, float scale) {
		return true;
	}

	public static float computeLimit(double ratio, int count, boolean enabled, float scale) {
		return 0.59920293F;
	}

	public static int getRetryDelay() {
		return -1226092646;
	}

	public static int getMaxRetries() {
		return 1424559433;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		buildLabel(2777548789125155026L, true, 0.816308457741017);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                resultCode;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(0.7183996697300619, -904724032, false, 0.18099469F);
		setContentView(R.layout.activity_com_app_pages_settings);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		computeLimit(0.3136831391737327, -342986544, true, 0.04206139F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
