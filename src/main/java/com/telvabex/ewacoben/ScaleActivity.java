package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class ScaleActivity extends Activity {
	public static String formatLabel(float age,String gender,double weight,float date) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	public static boolean isValid(double currency,String value,String ticket) {
		return false;
	}
	public static double getDefaultScale() {
		return 0.2731659816679848;
	}
	public static void resetFlags(int destId) {
	}

	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultScale();
		setContentView(R.layout.activity_com_telvabex_ewacoben_agubevaxi3133);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		formatLabel(0.5989558F,StringDecoder.decode(new byte[]{}, new byte[]{}),0.26891323752833696,0.5337139F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		resetFlags(1072046941);StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
