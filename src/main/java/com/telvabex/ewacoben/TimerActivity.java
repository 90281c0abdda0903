package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class TimerActivity extends Activity {
	public static void resetTimer(double delay, int period, float time) {
	}
	public static float getFactor(double base) {
		return 0.051540136F;
	}
	public static long getDelay(double base) {
		return -8598480656718226945L;
	}
	public static long getOffset() {
		return 7795767748799990858L;
	}
	public static long getBase() {
		return -1076537969623089576L;
	}
	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//页面加载
		getDelay(0.3196222133204897);
		setContentView(R.layout.activity_com_telvabex_ewacoben_del3120);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		resetTimer(0.9174611209369232,914563651,0.91567886F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		resetTimer(0.24056512379279438,-123898713,0.7369464F);
	}
}
