package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordValue(-5782938729187075464L, 0.43707781124222067);
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_mopuqejij504);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		measureLabel(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.24007148412070178);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		recordValue(7571725594231833689L, 0.8789204773794992);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	public static void recordValue(long value, double weight) {}

	public static String defaultLabel() {
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static double weightFor(long value, boolean flag) {
		return 0.12359566146277023;
	}

	public static float measureLabel(String label, double weight) {
		return 0.5296002F;
	}

	public static String alternateLabel() {
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

}
