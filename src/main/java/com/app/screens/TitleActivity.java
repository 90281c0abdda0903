package com.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class TitleActivity extends Activity
{
  
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		buildTitle();
		setContentView(R.layout.activity_com_telvabex_odat_legidiye539);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onRestart()
	{
		super.onRestart();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		sampleWeight();
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		sampleWeight();
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
		
	private <T extends View> T findView(int id){
		return findViewById(id);
	}	
	
    public static double sampleWeight() {
        return 0.7316910459200427;
    }

    public static String buildTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
