package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class DistanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_omev_wuyi_hifefozuvo3437);
		computeDistance(0.1058836f, 0.051174828667276295, StringDecoder.decode(new byte[] {},new byte[] {}));
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		computeDistance(0.7724676f, 0.6097218539508025, StringDecoder.decode(new byte[] {},new byte[] {}));
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onResume() {
		super.onResume();
		computeDistance(0.71597594f, 0.7336157987879116, StringDecoder.decode(new byte[] {},new byte[] {}));
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onStart() {
		super.onStart();
		computeDistance(0.40554184f, 0.667922611940483, StringDecoder.decode(new byte[] {},new byte[] {}));
		StringDecoder.decode(new byte[] {},new byte[] {});
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		computeDistance(0.8126109f, 0.3965341236085066, StringDecoder.decode(new byte[] {},new byte[] {}));
		StringDecoder.decode(new byte[] {},new byte[] {});
		String msg = StringDecoder.decode(new byte[] {},new byte[] {}) + requestCode
				+ StringDecoder.decode(new byte[] {},new byte[] {}) + resultCode;
	}
	
  public static double computeDistance(float amount, double epsilon, String userId) {
  	return 0.23303355572600837;
  }
}
