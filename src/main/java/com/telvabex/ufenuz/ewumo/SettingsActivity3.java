package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.text.codec.StringDecoder;

public class SettingsActivity3 extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(-1940301420, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
		setContentView(R.layout.activity_com_telvabex_ufenuz_ewumo_xuqikene016);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static String getHeading() {
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static long computeTimestamp(int base, double factor, double decay) {
		return -4577845138366027195L;
	}

	public static void resetState(long value) {
	}

	public static int applyOffset(int base, String prefix, String suffix) {
		return -1704673185;
	}

	@Override
	public void onResume() {
		super.onResume();
		applyOffset(-20625407, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		applyOffset(2086832359, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

}
