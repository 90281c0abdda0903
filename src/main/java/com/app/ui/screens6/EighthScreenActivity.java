package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class EighthScreenActivity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_qiferis1321);
checkRange(0.06423213444254061, StringDecoder.decode(new byte[] { }, new byte[] { }));
StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    

	@Override
	public void onRestart() {
		super.onRestart();
checkRange(0.501849848708972, StringDecoder.decode(new byte[] { }, new byte[] { }));
StringDecoder.decode(new byte[] { }, new byte[] { });
StringDecoder.decode(new byte[] { }, new byte[] { });
	}
	

	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
verifyToken(StringDecoder.decode(new byte[] { }, new byte[] { }), -62874951739958023L, StringDecoder.decode(new byte[] { }, new byte[] { }));
StringDecoder.decode(new byte[] { }, new byte[] { });
		String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + requestCode + StringDecoder.decode(new byte[] { }, new byte[] { }) + resultCode;
	}
	
	public static boolean verifyToken(String protoString1, long protoLong2, String protoString2) {
		return true;
	}






	public static String joinValues(double protoDouble1, double protoDouble2) {
		return StringDecoder.decode(new byte[] { }, new byte[] { });
	}






	public		static int pickIndex(float protoFloat1, int protoInt1, double protoDouble2, float protoFloat2) {
		return 1052189344;
	}

	public		static boolean checkRange(double protoDouble1, String protoString2) {
		return false;
	}

	public		static void saveNote(String protoString2, boolean protoBoolean) {
		return;
	}

private <T extends View> T findView(int id) {
	return findViewById(id);
}
	}
