package com.telvabex.jof;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class PageActivity extends Activity {
	public static long computePageDelay(boolean enabled, long seed, int count, int limit) {
		return 1416297823831637150L;
	}

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
		computePageDelay(false, -7756703412359185462L, 128502767, 1029575840);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePageDelay(false, 8712807100899201640L, -922713367, -2074274920);
		setContentView(R.layout.activity_com_app_pages_page);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onPause() {
		super.onPause();
		computePageDelay(false, 8256040403951952006L, 206450895, 1568034750);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}


	@Override
	public void onStart() {
		super.onStart();
		computePageDelay(true, 8357585931429991500L, 499462299, -1868074785);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

}
