package com.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ToggleActivity extends Activity
{
  
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		reset();
		setContentView(R.layout.activity_com_telvabex_odat_kusa511);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onRestart()
	{
		super.onRestart();
		isEnabled();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		isEnabled();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	public static int packFlags(boolean flag, int count, long stamp, float ratio)
	{
		return 1940971968;
	}
	
	public static boolean isEnabled()
	{
		return false;
	}
	
	public static void reset()
	{}
}
