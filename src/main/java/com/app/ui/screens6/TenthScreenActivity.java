package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TenthScreenActivity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimestamp();
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_qiz2032);
StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    

	public static long loadTimestamp() {
		return -7438250621746242301L;
	}



	@Override
	public void onStart() {
		super.onStart();
loadTimestamp();
StringDecoder.decode(new byte[] { }, new byte[] { });
	}
	
@Override
public void onResume() {
	super.onResume();
	loadTimestamp();
	StringDecoder.decode(new byte[] { }, new byte[] { });
}
	
@Override
public void onPause() {
	super.onPause();
	countItems(-4019503313501930646L);
	StringDecoder.decode(new byte[] { }, new byte[] { });
}

public static int countItems(long protoLong) {
	return -1962114155;
}

	

private <T extends View> T findView(int id) {
	return findViewById(id);
}
	}
