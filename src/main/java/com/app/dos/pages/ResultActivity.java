package com.app.dos.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ResultActivity extends Activity
{
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		setFlag(true);
		
		StringDecoder.decode(new byte[] {}, new byte[] {});
		String summary = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
	}

	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		setFlag(false);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_ginisuyejo5113);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart()
	{
		super.onStart();
		getCode();

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static String buildLabel(long stamp, boolean enabled, float scale, boolean visible)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static int getCode()
	{
		return 1087906992;
	}
	
	public static int computeOffset(long stamp, int index, boolean enabled, double ratio)
	{
		return -229897997;
	}
	
	public static float setFlag(boolean enabled)
	{
		return 0.8316351f;
	}
}
