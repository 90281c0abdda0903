package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class AreaActivity extends Activity
{
	private <T extends View> T findView(int id)
	{
		return findViewById(id);
	}
	
	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		computeArea(0.3755737f, 0.8460439f, 0.3759462789412341);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_luqepalef519);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart()
	{
		super.onStart();
		getAreaId(1556677353, -265100639, -1964884035, false);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static double computeArea(float width, float height, double ratio)
	{
		return 0.7647082741068617;
	}
	
	public static long getAreaId(int a, int b, int c, boolean enabled)
	{
		return -6651280427432388197L;
	}
	
	public static double scaleArea(int index, float scale)
	{
		return 0.788798487974369;
	}
	
	public static boolean isEnabled(float scale)
	{
		return false;
	}
}
