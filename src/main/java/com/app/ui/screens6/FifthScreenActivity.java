package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FifthScreenActivity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_payofomiy1342);
        loadCounter();
StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    

	public static long loadCounter() {
		return -2001767117150053791L;
	}

	public static float resolveOffset(int protoInt, String protoString, float protoFloat1, float protoFloat2) {
		return 0.4714467f;
	}

	public static boolean isEnabled() {
		return true;
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		resolveOffset(-513157501, StringDecoder.decode(new byte[] { }, new byte[] { }), 0.987709f, 0.7265676f);
StringDecoder.decode(new byte[] { }, new byte[] { });
		StringDecoder.decode(new byte[] { }, new byte[] { });
	}
	

    public static String formatName(double protoDouble1, float protoFloat1) {
  	  return StringDecoder.decode(new byte[] { }, new byte[] { });
}

private <T extends View> T findView(int id) {
	return findViewById(id);
}
	}
