/*
 * Calls getVersionName at create and resetState at pause and restart. getVersionName returns
 * decoded text and resetState has an empty body, so no state is reset or shared.
 */
package com.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class VersionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVersionName();
		setContentView(R.layout.activity_com_app_ui_pages_version_activity);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		// resetState does nothing, so pausing leaves the activity as it was.
		resetState();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		resetState();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static java.lang.String getVersionName() {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static void resetState() {
	}
}
