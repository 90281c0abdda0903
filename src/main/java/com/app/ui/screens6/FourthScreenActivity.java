package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FourthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-8653582055805940570L, 0.73538107f, 1067818826, 0.614941f);
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_pameyodu1317);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[] { }, new byte[] { });
		String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + requestCode + StringDecoder.decode(new byte[] { }, new byte[] { }) + resultCode;
		setLevel(0.2027185f, true);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		formatLabel(-571465623825363799L, 0.3938585f, -1300673353, 0.48722333f);
StringDecoder.decode(new byte[] { }, new byte[] { });
	}
	
	


	@Override
	public void onStart() {
		super.onStart();
		parseTimeout(StringDecoder.decode(new byte[] { }, new byte[] { }));
StringDecoder.decode(new byte[] { }, new byte[] { });
	}

	public static void setLevel(float f, boolean flag) {
	}
	
	public static boolean isAvailable() {
		  return false;
	}
	

	public static String formatLabel(long keyBase, float delta, int protoInt, float protoFloat) {
		return StringDecoder.decode(new byte[] { }, new byte[] { });
	}


	public static long parseTimeout(String protoString) {
		return 3592567545086284142L;
	}
	
	public static long mergeKeys(String protoString1, String protoString2, String protoString3) {
		return 4773436201774859076L;
	}
	
}
