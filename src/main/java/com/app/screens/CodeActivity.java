package com.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CodeActivity extends Activity
{
  
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		defaultCode();
		setContentView(R.layout.activity_com_telvabex_odat_kogobuj3223);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		writeCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 369327098, 0.6096051F);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		mixCode(0.8433636F, -5773487676537270537L, -1373393461);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
    public static int defaultCode() {
        return -159571482;
    }

    public static double scaleWeight(boolean flag, int count, float weight) {
        return 0.6267328624833972;
    }

    public static int mixCode(float ratio, long stamp, int code) {
        return 1249313013;
    }

    public static int writeCode(String text, int code, float ratio) {
        return 829711720;
    }
}
