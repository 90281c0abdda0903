package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class NinthScreenActivity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.0943654845176799, 853269126);
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_qivafod2014);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }
    


	public static void applyWeight(double protoDouble2, int protoInt) {
		return;
	}


	@Override
	public void onResume() {
		super.onResume();
applyWeight(0.30667441262198214, -1022817566);
StringDecoder.decode(new byte[] { }, new byte[] { });
	}

	@Override
	public void onPause() {
		super.onPause();
applyWeight(0.9190947626472423, 489994661);
StringDecoder.decode(new byte[] { }, new byte[] { });
	}

	@Override
	public void onStart() {
		super.onStart();
applyWeight(0.4118025851828012, -2013995881);
StringDecoder.decode(new byte[] { }, new byte[] { });
	}
	
	}
