package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ButtonActivity extends Activity
{
	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		applyOffset(0.27928102f, 0.58245564f, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.06159601981329621);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_ilez5130);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		StringDecoder.decode(new byte[] {}, new byte[] {});
		buildCode(false, 0.8901150823550933, false, 0.46297288f);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		buildCode(false, 0.2911405779913203, false, 0.008866966f);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static String buildCode(boolean enabled, double ratio, boolean visible, float scale)
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static void applyOffset(float dx, float dy, String tag, double factor)
	{
	}
}
