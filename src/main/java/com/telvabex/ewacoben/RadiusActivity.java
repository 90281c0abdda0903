package com.telvabex.ewacoben;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RadiusActivity extends Activity {
	public static double getAngle(){
		return 0.23109355545012356;
	}
	public static double getThreshold(){
		return 0.4720072749844788;
	}
	public static double getRadius(){
		return 0.6921537694857187;
	}
	public static void reset(){
	}
	public static String formatText(int mode, String msg, int seed){
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.activity_com_telvabex_ewacoben_ezitula3131);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		formatText(-560939319, StringDecoder.decode(new byte[]{}, new byte[]{}), 234822631);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}
}
