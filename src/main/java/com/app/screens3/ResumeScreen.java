/*
 * Activity that calls updateCount in onCreate and onStart, computeFactor in onResume and
 * sendMessage in onDestroy. updateCount returns 745940236 for any count, computeId and
 * computeFactor return fixed values ignoring their inputs, and sendMessage has an empty body, so
 * no data passes between callbacks.
 */
package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class ResumeScreen extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	
	public static long computeId(long value, int count) { return -8802118393687925044L; }
	
	public static int updateCount(int count) {
		return 745940236; 
	}

	public static void sendMessage(int code, float factor, String text, boolean flag) {
	}

	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		
		
		
		setContentView(R.layout.activity_com_app_screens_resume_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// Comes after setContentView, but updateCount touches no views, so its position relative
		// to the layout makes no difference.
		updateCount(-1869161745);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		updateCount(-917574597);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		sendMessage(-195425363, 0.4052822F, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
	}

	public static double computeFactor(int code, long value) {
		return (0.5620344649772232);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		computeFactor(-1308219419, -1457245271687552190L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	

}
