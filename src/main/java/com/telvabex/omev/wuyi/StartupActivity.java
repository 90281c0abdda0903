package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class StartupActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_telvabex_omev_wuyi_eyiv3424);
		trackEvent(0.6852894f,StringDecoder.decode(new byte[] {},new byte[] {}),0.9438765455780955);
		
		StringDecoder.decode(new byte[] {},new byte[] {});
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
        trackEvent(0.50847405f,StringDecoder.decode(new byte[] {},new byte[] {}),0.010054725786928453);
        
        StringDecoder.decode(new byte[] {},new byte[] {});
      }

	@Override
	public void onResume() {
        super.onResume();
        updateStamp(-3950871340687871900L);
        
        StringDecoder.decode(new byte[] {},new byte[] {});
      }

	@Override  
      public void onStart() {
        super.onStart();
        trackEvent(0.032859623f,StringDecoder.decode(new byte[] {},new byte[] {}),0.32966114453880146);
        
        StringDecoder.decode(new byte[] {},new byte[] {});
      }
	public static void reset() {
	}
	public static void trackEvent(float label,String message, double count) {
	}
	public static int computeCode(long name,boolean count,boolean value) {
		return 874088030;
	}
	public static int updateStamp(long amount) {
		return -275482277;
	}
}
