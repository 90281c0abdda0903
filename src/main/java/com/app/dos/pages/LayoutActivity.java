package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class LayoutActivity extends Activity
{
	private <T extends View> T findView(int id)
	{
		return findViewById(id);
	}
	
	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		formatText(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.18560377011216977, -919337542, -934908572);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_huzucego511);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		isReady(0.31310558f, 0.9432843131899527);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart()
	{
		super.onStart();
		isReady(0.71788746f, 0.24891224860018857);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static boolean isReady(float scale, double ratio)
	{
		return true;
	}
	
	public static String formatText(String text, double ratio, int from, int to)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static void resetState(boolean enabled, boolean visible, int index)
	{
	}
	
	public static boolean checkLimit(double ratio, int index)
	{
		return false;
	}
}
