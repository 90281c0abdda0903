package com.app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class LevelActivity extends Activity
{
  
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		setContentView(R.layout.activity_com_telvabex_odat_iwu3226);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		levelCode(0.23559672F);
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		levelCode(0.57003343F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		levelCode(0.6690992F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		levelCode(0.93673044F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
		
	private <T extends View> T findView(int id){
		return findViewById(id);
	}	
	
    public static int levelCode(float level) {
        return -154457659;
    }
}
