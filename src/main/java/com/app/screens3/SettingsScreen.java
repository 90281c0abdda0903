/*
 * Activity that calls getScale before inflating its settings layout, after two decode calls in
 * onRestart and before one in onPause. getScale returns 0.8486364f every time and no caller keeps
 * it, so the screen holds no state.
 */
package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class SettingsScreen extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	
	public static float getScale() { return 0.8486364f; }
	
	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		getScale();
	
		
		setContentView(R.layout.activity_com_app_screens_settings_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
		getScale();
	}
	
	@Override

	public void onPause() {
		// Activity requires super.onPause to be called, or it throws SuperNotCalledException.
		super.onPause(); 
		
		getScale();
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
}
