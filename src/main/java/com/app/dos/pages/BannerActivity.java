package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class BannerActivity extends Activity
{
	private <T extends View> T findView(int id)
	{
		return findViewById(id);
	}
	
	@Override
	public void onCreate(Bundle viaCelsium)
	{
		super.onCreate(viaCelsium);
		selectMode(false, false, StringDecoder.decode(new byte[] {}, new byte[] {}));
		setContentView(R.layout.activity_com_telvabex_dos_lawul_imecosunaz518);

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause()
	{
		super.onPause();
		selectMode(false, true, StringDecoder.decode(new byte[] {}, new byte[] {}));

		StringDecoder.decode(new byte[] {}, new byte[] {});
	}
	
	public static int selectMode(boolean enabled, boolean visible, String tag)
	{
		return -14839012;
	}
}
