package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_joki506);
		computeCode(-7289678054787180037L, 0.49985564F, 0.23301598290222414, 0.2840476F);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}


	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
		currentMarker();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[] {}, new byte[] {});
		String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {}, new byte[] {})
				+ resultCode;
		computeCode(1876975874752634069L, 0.91942406F, 0.6362610094369441, 0.8462471F);
	}


	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	public static long currentMarker() {
		return -9032157093569836562L;
	}

	public static int computeCode(long value, float first, double second, float third) {
		return -1566506795;
	}

	public static float ratioOf(String text) {
		return 0.6152047F;
	}

}
