package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class MessageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_muwiriko915);
		formatMessage(StringDecoder.decode(new byte[] {}, new byte[] {}), -224252981);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}


	@Override
	public void onResume() {
		super.onResume();
		formatMessage(StringDecoder.decode(new byte[] {}, new byte[] {}), -1923528035);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		formatMessage(StringDecoder.decode(new byte[] {}, new byte[] {}), -325293670);
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	public static String formatMessage(String text, int code) {
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static void recordCode(int code, long time) {}

	public static long messageId(String text, int code, boolean flag) {
		return 5088171627323652849L;
	}

}
