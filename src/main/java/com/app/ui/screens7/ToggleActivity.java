package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ToggleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(true, -806129677);
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_josequ502);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		describeState(false, 1649468039);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		describeState(true, -480894651);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		describeState(true, -2031110445);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static String describeState(boolean status, int level) {
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

}
