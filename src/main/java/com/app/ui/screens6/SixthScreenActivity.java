package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SixthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_poxaru49);
        countMatches(false, StringDecoder.decode(new byte[] { }, new byte[] { }), StringDecoder.decode(new byte[] { }, new byte[] { }));
StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
	public void onStart() {
		super.onStart();
		StringDecoder.decode(new byte[] { }, new byte[] { });
		countMatches(false, StringDecoder.decode(new byte[] { }, new byte[] { }), StringDecoder.decode(new byte[] { }, new byte[] { }));
	}
    
	public static int countMatches(boolean protoBoolean, String protoString1, String protoString2) {
	return 555905311;
}

private <T extends View> T findView(int id) {
	return findViewById(id);
}

}
