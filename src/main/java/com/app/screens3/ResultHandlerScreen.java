/*
 * Activity that calls computeOffset before inflating its layout and, when a started activity
 * returns, runs isValid on a decoded string and builds a message from decoded text and both result
 * codes. getCount, isValid and computeOffset return fixed values that ignore their inputs, and
 * nothing is stored.
 */
package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import strings.codec.decoder.StringDecoder;

public class ResultHandlerScreen extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	
	public static int getCount() { return 799012180; }
	
	public static boolean isValid(int code, boolean flag, String text) {
		
		return false;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
	
		super.onCreate(bundle);
		
		computeOffset(-1520571516, 0.6553807F, true, true);
	
		
		setContentView(R.layout.activity_com_app_screens_result_handler_screen);
		
		
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);

		isValid(47549596, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
		
		StringDecoder.decode(new byte[]{}, new byte[]{});
		
		// Concatenation renders the two ints as decimal text; for example requestCode 3 and
		// resultCode -1 appear as "3" and "-1" between the decoded pieces.
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}

	public static float computeOffset(int code, float factor, boolean first, boolean second) { return 0.6685111f; }

}
