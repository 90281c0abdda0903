package com.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class NamesActivity extends Activity
{
  
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
		codeRatio(-820931397);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);  
		
		setContentView(R.layout.activity_com_telvabex_odat_lav3235);
		joinNames(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -4032133728343608905L);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		recordValue(0.1368685042576555, 8133911852599635578L, StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
    public static String joinNames(String first, String second, long stamp) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void recordValue(double value, long stamp, String label) {}

    public static long combineFlags(boolean first, boolean second, boolean third) {
        return -65455343574746611L;
    }

    public static void flushBuffer() {}

    public static float codeRatio(int code) {
        return 0.9239311F;
    }
}
