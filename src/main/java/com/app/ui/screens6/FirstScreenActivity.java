package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class FirstScreenActivity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        configureDisplay(0.77834153f, -346567741063136571L, 638581350, -81865615);
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_osumiboxez1311);
        StringDecoder.decode(new byte[] { }, new byte[] { });
    }

	
public static void configureDisplay(float f, long protoScale, int protoInt, int protoInt2) {

	}
	
	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[] { }, new byte[] { });
        updateStatus(true, 3933881139605916415L, -428966007);
	}
	
@Override
public void onDestroy() {
	super.onDestroy();
    updateStatus(false, 6972315641075428874L, -1740803651);
    StringDecoder.decode(new byte[] { }, new byte[] { });
}

public static boolean updateStatus(boolean protoInt, long protoLong, int protoInt2) {
	return false;
}


private <T extends View> T findView(int id) {
	return findViewById(id);
}
	}
