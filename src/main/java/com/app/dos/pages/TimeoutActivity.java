package com.app.dos.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class TimeoutActivity extends Activity
{
	private <T extends View> T findView(int id)
	{
		return findViewById(id);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		getLimit();

		StringDecoder.decode(new byte[] {}, new byte[] {});
		String summary = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
	}

	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		getLimit();
		setContentView(R.layout.activity_com_telvabex_dos_lawul_iwu5118);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static int getLimit()
	{
		return 798721215;
	}
}
