package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ScreenActivity extends Activity
{
	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		toggleMode(false, 0.39927366790857033, 446176539);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_ikam5110);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		StringDecoder.decode(new byte[] {}, new byte[] {});
		toggleMode(false, 0.8952140454324317, 83728916);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		toggleMode(false, 0.5340988007234135, 1314109168);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart()
	{
		super.onStart();
		toggleMode(true, 0.3897547742639137, 1952503120);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static boolean isInRange(float value, float min, float max)
	{
		return false;
	}
	
	public static String toggleMode(boolean enabled, double ratio, int index)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static double scaleValue(double value, int index)
	{
		return 0.8639024228231985;
	}
}
