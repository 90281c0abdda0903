package com.app.dos.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class WeightActivity extends Activity
{
	private <T extends View> T findView(int id)
	{
		return findViewById(id);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		applyWeight(true, -4808732425353761757L, 0.16749352f, true);

		StringDecoder.decode(new byte[] {}, new byte[] {});
		String summary = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
	}

	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		getWeightIndex(-1917299917);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_kis5132);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume()
	{
		super.onResume();
		applyWeight(true, 5291413957912283222L, 0.41714352f, false);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart()
	{
		super.onStart();
		getStamp();

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static float applyWeight(boolean enabled, long stamp, float scale, boolean visible)
	{
		return 0.09900981f;
	}
	
	public static int getWeightIndex(int index)
	{
		return -1893764746;
	}
	
	public static long getStamp()
	{
		return -3697444019494113972L;
	}
	
	public static double mixValues(int a, int b)
	{
		return 0.6275540141141518;
	}
	
	public static boolean isValid(boolean enabled, double ratio, int index, String tag)
	{
		return true;
	}
}
