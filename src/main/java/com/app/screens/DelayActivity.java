package com.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class DelayActivity extends Activity
{
  
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		parseDelay(StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		setContentView(R.layout.activity_com_telvabex_odat_lehi3227);
		parseDelay(StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		composeLabel(-2092386262, 56456550, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6886982F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onRestart()
	{
		super.onRestart();
		composeLabel(1189475947, -1665722113, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.69800776F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
    public static String composeLabel(int first, int second, String label, float ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double parseDelay(String text) {
        return 0.9338151860138951;
    }
}
