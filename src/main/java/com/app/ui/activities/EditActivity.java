/*
 * Calls buildKey with fixed numbers and decoded text at create, pause and activity result, and
 * sets the layout only in onCreate. buildKey ignores all four parameters and returns decoded text.
 * Every caller drops that value, so nothing passes from one callback to the next.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class EditActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-238915808, 0.37891454F, 3549225336563268117L, StringDecoder.decode(new byte[]{}, new byte[]{}));
		setContentView(R.layout.activity_com_app_ui_pages_edit_activity);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		// super runs first, so the decode below happens after the platform's own teardown.
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		buildKey(-1819579792, 0.4063058F, -5949448726108921302L, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		buildKey(-63172839, 0.26476657F, -7164266802577074262L, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Each code is appended in decimal, so a resultCode of 0 adds "0".
		String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	/**
	 * The output depends only on the decoder, not on code, ratio, id or text.
	 */
	public static java.lang.String buildKey(int code, float ratio, long id, java.lang.String text) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
