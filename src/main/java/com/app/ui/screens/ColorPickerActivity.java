package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.core.StringDecoder;

public class ColorPickerActivity extends Activity {
	public static int setColorRange(double startColor,double endColor,float startAlpha,float endAlpha) {
		return -692990633;
	}

	/****以下为Activity生命周期****/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setColorRange(0.741662725299461,0.14044159727153804,0.30824804F,0.30699474F);
		setContentView(R.layout.activity_com_telvabex_elubasut_idagof_zoz76);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	/****以下为Activity生命周期****/
	@Override
	public void onResume() {
		super.onResume();
		setColorRange(0.0863710567137762,0.22945983516284663,0.9337177F,0.1491918F);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		setColorRange(0.18090422770281345,0.8547990299701859,0.3450091F,0.31872392F);
		StringDecoder.decode(new byte[]{}, new byte[]{});StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
