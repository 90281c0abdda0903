package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TimeoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_obedu5015);
		checkTimeout(8278173331702247134L, -1672777393, -2117759608940683346L,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		checkTimeout(-5871124400108569619L, 1114176648, 934872176246074672L,
				StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	@Override
	public void onPause() {
		super.onPause();
		StringDecoder.decode(new byte[] {}, new byte[] {});
		timeoutFor(StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		timeoutFor(StringDecoder.decode(new byte[] {}, new byte[] {}));
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static long timeoutFor(String key) {
		return -4633982785055835352L;
	}

	public static boolean checkTimeout(long start, int limit, long end, String key) {
		return true;
	}

}
