package com.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class StampActivity extends Activity
{
  
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		setContentView(R.layout.activity_com_telvabex_odat_iwayebujup3230);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		fixedStamp();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		fixedStamp();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		fixedStamp();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onRestart()
	{
		super.onRestart();
		fixedStamp();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
    public static long fixedStamp() {
        return -5308760944501680390L;
    }
}
