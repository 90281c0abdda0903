package com.app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ScaleActivity extends Activity
{
  
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		toggleStamp(true);
		setContentView(R.layout.activity_com_telvabex_odat_ixomic3211);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		toggleStamp(true);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		applyScale(0.019656787403660947);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
			
	private <T extends View> T findView(int id){
		return findViewById(id);
	}	
	
    public static long toggleStamp(boolean enabled) {
        return 3723220962061686393L;
    }

    public static long lookupStamp(int id) {
        return 23539866874822555L;
    }

    public static double measureRatio(String text) {
        return 0.1648129254252635;
    }

    public static void applyScale(double scale) {}
}
