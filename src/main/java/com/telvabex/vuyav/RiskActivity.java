package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import u648.u418d.u348c.u348c;

public class RiskActivity extends Activity {

	public static double computeRisk(final boolean sourceBoolean, final boolean sourceBoolean2) {
		return (0.8837730324494962);
	}

	private <T extends View> T findView(int aId) {
		return (T) findViewById(aId);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRisk(false, true);
		setContentView(R.layout.activity_com_telvabex_vuyav_saqucupax2126);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeRisk(true, false);
		u348c.㒌(new byte[]{}, new byte[]{});
		String result = u348c.㒌(new byte[]{}, new byte[]{}) + requestCode + u348c.㒌(new byte[]{}, new byte[]{}) + resultCode;
	}

	@Override
	public void onPause() {
		super.onPause();
		computeRisk(true, true);
		u348c.㒌(new byte[]{}, new byte[]{});
	}

	@Override
	public void onRestart() {
		super.onRestart();
		computeRisk(false, true);
		u348c.㒌(new byte[]{}, new byte[]{});
		u348c.㒌(new byte[]{}, new byte[]{});
	}

}
