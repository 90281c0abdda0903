package com.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class RangeActivity extends Activity
{
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
		checkRange(0.2916162722269793, -4166949926673540797L, 0.8456379772055089, false);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		checkRange(0.8142547694360335, 7826933950018165160L, 0.16197669192515685, false);
		setContentView(R.layout.activity_com_telvabex_odat_kicirat515);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		checkRange(0.8481731994692515, 1300838034478179215L, 0.5072975198787498, true);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		checkRange(0.027479437533126316, -1482919332547924072L, 0.04435385977905304, true);
	}
	
	private <T extends View> T findView(int id){
		return findViewById(id);
	}	
	
    public static boolean checkRange(double low, long stamp, double high, boolean strict) {
        return false;
    }
}
