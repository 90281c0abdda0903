package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SeventhScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_qibe2018);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    

	public static long estimateCost(double protoDouble1, double protoDouble2, long protoLong, float protoFloat) {
		return -1685315029212993307L;
	}


	public static boolean isSupported(long protoLong1, long protoLong2) {
		return true;
	}

	public static String buildTitle() {
		return StringDecoder.decode(new byte[] { }, new byte[] { });
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		recordEvent(true, -8397221813793337553L, 0.6354866828083594, 5411063985806059310L);
StringDecoder.decode(new byte[] { }, new byte[] { });
		String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + requestCode + StringDecoder.decode(new byte[] { }, new byte[] { }) + resultCode;
	}
	
	

	public static void recordEvent(boolean protoBoolean, long protoLong1, double protoDouble, long protoLong2) {
		return;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
StringDecoder.decode(new byte[] { }, new byte[] { });
isSupported(1036782044630345667L, -520894456362315282L);
	}
	
	
	@Override
	public void onRestart() {
		super.onRestart();
buildTitle();
StringDecoder.decode(new byte[] { }, new byte[] { });
StringDecoder.decode(new byte[] { }, new byte[] { });
	}

}
