package com.app.screens5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SearchActivity2 extends Activity {

	public static double calculateRate(String key, boolean flag, double value){
		return 0.01141822444062901;
	}
	public static long startWork(float id, long duration, double ratio, boolean flag){
		return -1346265634520359893L;
	}
	public static String formatLabel(boolean flag){
		return StringDecoder.decode(new byte[]{},new byte[]{});
	}
	public static String buildLabel(boolean flag, float level){
		return StringDecoder.decode(new byte[]{},new byte[]{});
	}
	public static void finishStep(float id, boolean flag){
	}
private <T extends View> T findView(int viewId) {
        return findViewById(viewId);
   }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startWork(0.29174364F,6595734485606208169L,0.07251835581461585,true);
		setContentView(R.layout.activity_search_2);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		finishStep(0.97379285F,true);
	}

}
