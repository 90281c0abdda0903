package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultScreenActivity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(7668310357662996985L, 0.546001f);
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_ovozecih2011);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    

	public static double computeScore(long protoLong, float protoFloat2) {
		return 0.022916738901473277;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        computeScore(2527424630765238315L, 0.17012423f);
		StringDecoder.decode(new byte[] { }, new byte[] { });
		String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + requestCode + StringDecoder.decode(new byte[] { }, new byte[] { }) + resultCode;
	}
	
	@Override
	public void onResume() {
		super.onResume();
        computeScore(-6188893668878528954L, 0.16882765f);
		StringDecoder.decode(new byte[] { }, new byte[] { });
	}
	

	
	@Override
	public void onPause() {
		super.onPause();
StringDecoder.decode(new byte[] { }, new byte[] { });
        computeScore(8798705826907790174L, 0.6439914f);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
StringDecoder.decode(new byte[] { }, new byte[] { });
        computeScore(26306130688343909L, 0.11623639f);
	}
}
