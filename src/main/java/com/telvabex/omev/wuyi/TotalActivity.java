package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class TotalActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isTracked(-7787460776274064401L);
		setContentView(R.layout.activity_com_telvabex_omev_wuyi_hexudev3428);
		
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onResume() {
		super.onResume();
		logDelay(0.4301119524090379, 0.8267663339019566, true);
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeTotal(0.16337198f, 0.32699659968454176, 0.7815176f);
		StringDecoder.decode(new byte[] {},new byte[] {});
		String msg = StringDecoder.decode(new byte[] {},new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {},new byte[] {}) + resultCode;
	}
	public static long computeTotal(float id, double flag, float label) {
		return -352435719288700899L;
	}
	public static double getRatio() {
		return 0.5933219992259657;
	}
	public static float computeScale(double amount, boolean flag, float rate) {
		return 0.029544055f;
	}
	public static void logDelay(double id, double time, boolean label) {
	}
	public static boolean isTracked(long count) {
		return true;
	}
}
