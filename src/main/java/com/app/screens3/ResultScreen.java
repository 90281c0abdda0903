/*
 * Activity that calls getAlpha in onCreate and onRestart, passes two decoded strings, a long and a
 * flag to handleEvent in onDestroy, and in onActivityResult builds a message from decoded text and
 * both result codes. getAlpha returns a fixed float and handleEvent has an empty body, so nothing
 * carries over between callbacks.
 */
package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class ResultScreen extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	
	public static float getAlpha() {
		return 0.64558655f;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		getAlpha();
	
		
		setContentView(R.layout.activity_com_app_screens_result_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		getAlpha();
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Runs after super.onDestroy; handleEvent ignores the name, the value
		// -7289590104134157129, the flag and the text.
		handleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
				-7289590104134157129L, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	public static void handleEvent(String name, long value, boolean flag, String text) { }

}
