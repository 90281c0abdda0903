package com.app.dos.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class HeaderActivity extends Activity
{
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		StringDecoder.decode(new byte[] {}, new byte[] {});
		String summary = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
		getDuration(true, StringDecoder.decode(new byte[] {}, new byte[] {}), false, -7904518035556527131L);
	}

	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		getRate(0.5006193003351614);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_ofuhif514);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume()
	{
		super.onResume();
		getOffset(true, true, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.30432504f);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static String buildHeader()
	{
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static double getRate(double ratio)
	{
		return 0.07468756232694218;
	}
	
	public static long getOffset(boolean enabled, boolean visible, String tag, float scale)
	{
		return 3818145957883240397L;
	}
	
	public static int mergeIds(int a, int b)
	{
		return 2111043376;
	}
	
	public static double getDuration(boolean enabled, String tag, boolean visible, long stamp)
	{
		return 0.5081409976323642;
	}
}
