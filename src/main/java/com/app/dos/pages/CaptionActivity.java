package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class CaptionActivity extends Activity
{
	private <T extends View> T findView(int id)
	{
		return findViewById(id);
	}
	
	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		buildCaption(0.31980288f);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_kir5137);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume()
	{
		super.onResume();
		buildCaption(0.75042945f);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart()
	{
		super.onStart();

		StringDecoder.decode(new byte[] {}, new byte[] {});
		buildCaption(0.815413f);
	}
	
	public static String buildCaption(float scale)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}
}
