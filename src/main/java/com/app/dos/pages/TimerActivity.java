package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class TimerActivity extends Activity
{
	private <T extends View> T findView(int id)
	{
		return findViewById(id);
	}
	
	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		setTimer(8487512996958064241L);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_nuqelozi5111);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		clearTimer();

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause()
	{
		super.onPause();
		setTimer(185397021539389656L);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static void setTimer(long stamp)
	{
	}
	
	public static void clearTimer()
	{
	}
	
	public static double measureSpan(int index, boolean enabled, String tag)
	{
		return 0.35979131152361943;
	}
	
	public static float getPrecision(double ratio, long stamp, boolean enabled)
	{
		return 0.5004228f;
	}
	
	public static String buildPath(float scale, String tag)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}
}
