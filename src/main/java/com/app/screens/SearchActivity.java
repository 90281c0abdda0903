package com.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class SearchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSessionId();
		setContentView(R.layout.activity_com_telvabex_ugidipuyug_bihudul3323);

		StringDecoder.decode(new byte[]{}, new byte[]{});

	}

	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		countResults(0.9391138f, StringDecoder.decode(new byte[]{}, new byte[]{}), 938251890916565848L);
	}

	@Override
	public void onPause() {
		super.onPause();
		computeRank(2329337259406461341L, 0.80147845f, 0.5331437365541832);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		lookupQuery(-309145597, 2218939658692661767L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	public static int countResults(float factor, String query, long seed) {
		return 489916997;
	}

	public static long lookupQuery(int mode, long salt) {
		return 8382720120867108484L;
	}

	public static long computeRank(long version, float threshold, double decay) {
		return 5408256139582378766L;
	}

	public static double scoreMatch(int freq, int hits, int miss, int skip) {
		return 0.14959910362188666;
	}

	public static long getSessionId() {
		return 2523603982216387763L;
	}

}
