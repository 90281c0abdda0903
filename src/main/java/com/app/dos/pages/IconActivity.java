package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class IconActivity extends Activity
{
	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_oditotaruq5135);

		StringDecoder.decode(new byte[] {}, new byte[] {});
		getIconId();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		getIconId();

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onRestart()
	{
		super.onRestart();
		getIconId();

		StringDecoder.decode(new byte[] {}, new byte[] {});
		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static int getIconId()
	{
		return 2063042663;
	}
}
