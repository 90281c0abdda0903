package com.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class PointActivity extends Activity
{
  
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
		formatPoint(0.16316122F, 0.653159F, 0.63204086F, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		setContentView(R.layout.activity_com_telvabex_odat_izajezuyoc55);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		formatPoint(0.5522665F, 0.27270705F, 0.8347984F, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		measureLabel(0.5361799435474026, 0.16672659F, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onRestart()
	{
		super.onRestart();
		formatPoint(0.93108815F, 0.36754817F, 0.2004767F, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		formatPoint(0.08197522F, 0.34097528F, 0.31784594F, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
    public static String formatPoint(float x, float y, float z, String label) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int measureLabel(double value, float ratio, String label) {
        return -1675098010;
    }
}
