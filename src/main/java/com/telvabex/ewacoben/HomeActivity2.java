package com.telvabex.ewacoben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class HomeActivity2 extends Activity {
	public static float getRatio(
	){
		return 0.2662276F;
	}
	
	public static long getBuildStamp(){
		return -8156296602064583985L;
	}
	public static String getLabel(){
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	public static boolean isEnabled(boolean param){
		return true;
	}
	public static float getFactor(boolean flag, int mode, float scale, float weight){
		return 0.71775573F;
	}
	
	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent intent){
		super.onActivityResult(requestCode, resultCode, intent);
		getLabel();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// The result text is built but not used further.
		String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
			+ StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_ewacoben_ehujunom3143);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		getRatio();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isEnabled(true);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		getFactor(false, 1576846621, 0.12604827F, 0.8916591F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}
}
