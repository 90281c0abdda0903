package com.app.dos.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ProgressActivity extends Activity
{
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		computeRatio(7251001733365358256L, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.34031248170133166, 0.83822775f);

		StringDecoder.decode(new byte[] {}, new byte[] {});
		String summary = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
	}

	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		updateProgress(0.4763698238393336, 0.58300704f);
		setContentView(R.layout.activity_com_telvabex_dos_lawul_inirupuwa513);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		computeRatio(4910667241212515200L, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.8358104464554009, 0.77127624f);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume()
	{
		super.onResume();

		StringDecoder.decode(new byte[] {}, new byte[] {});
		readRatio();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		updateProgress(0.2632749648653555, 0.06087333f);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static int updateProgress(double ratio, float scale)
	{
		return 1724799979;
	}
	
	public static double computeRatio(long stamp, String tag, double ratio, float scale)
	{
		return 0.6400731112619262;
	}
	
	public static double readRatio()
	{
		return 0.9854986216809846;
	}
}
