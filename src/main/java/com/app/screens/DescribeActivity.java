package com.app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class DescribeActivity extends Activity
{
  
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		describeValue(0.4224049F, 944702638434224689L);
		setContentView(R.layout.activity_com_telvabex_odat_jerukinalo541);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		describeValue(0.3995055F, 9166948426396461144L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		describeValue(0.10914415F, -2133574881396496089L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
		
	private <T extends View> T findView(int id){
		return findViewById(id);
	}	
	
    public static String describeValue(float value, long stamp) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
