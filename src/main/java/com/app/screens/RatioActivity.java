package com.app.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class RatioActivity extends Activity
{
  
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		blendRatio(0.2632593F, 0.1701095292565835, 1301780764, StringDecoder.decode(new byte[]{}, new byte[]{}));
		setContentView(R.layout.activity_com_telvabex_odat_laj51);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		adjustRatio(0.17839962958472377);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		formatStamp(-5581362112947641778L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
		
    public static float blendRatio(float ratio, double weight, int count, String label) {
        return 0.5022644F;
    }

    public static double adjustRatio(double ratio) {
        return 0.43786789479465205;
    }

    public static String formatStamp(long stamp) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
