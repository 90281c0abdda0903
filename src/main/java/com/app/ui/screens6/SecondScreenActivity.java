package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SecondScreenActivity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  
        isReady(false, false, 7778902306610790096L, -9092287593755770684L);
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_ovobijuf200);
        StringDecoder.decode(new byte[] { }, new byte[] { });
        }
    

	public static void saveEntry(
			String key, boolean protoBoolean2, long protoLong) {
		return;
	}


	@Override
	public void onResume() {
		super.onResume();
		StringDecoder.decode(new byte[] { }, new byte[] { });
        isReady(false, false, -752125865181630737L, -1143825669107858205L);
	}
	
	
	@Override
	public void onStart() {
		super.onStart();
		measureDelay(-3067726017804393456L, -1482875673, false, -4398144742580862549L);
StringDecoder.decode(new byte[] { }, new byte[] { });
	}
	
public static boolean isReady(boolean protoBoolean1, boolean protoBoolean2, long protoLong1, long protoLong2) {
	return true;
}


public static boolean computeRatio(double protoDouble1, float protoFloat) {
	return false;
}


public static String loadLabel() {
	return StringDecoder.decode(new byte[] { }, new byte[] { });
}


public static double measureDelay(long protoLong1, int protoInt2, boolean protoBoolean2, long protoLong2) {
	return 0.7868084590689555;
}




private <T extends View> T findView(int id) {
	return findViewById(id);
}
	}
