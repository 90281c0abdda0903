package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ThirdScreenActivity extends Activity {

	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);               
        formatTitle(0.9314961535571555, false, 0.10284524193252842, true);
        setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_oziyib47);
        StringDecoder.decode(new byte[] { }, new byte[] { });
        }
    


	public static String formatTitle(double protoDouble1, boolean protoBoolean2, double protoDouble2, boolean protoBoolean2_2) {
		return StringDecoder.decode(new byte[] { }, new byte[] { });
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		buildSummary(1367829085, true);
StringDecoder.decode(new byte[] { }, new byte[] { });
	}

	public static String buildSummary(int protoInt, boolean protoBoolean2) {
		return StringDecoder.decode(new byte[] { }, new byte[] { });
	}


	@Override
	public void onPause() {
		super.onPause();
		buildSummary(-819359122, false);
StringDecoder.decode(new byte[] { }, new byte[] { });
	}

	@Override
	public void onResume() {
		super.onResume();
		calculateRate(StringDecoder.decode(new byte[] { }, new byte[] { }), false, 0.68623346f);
StringDecoder.decode(new byte[] { }, new byte[] { });
	}
	
public static double calculateRate(String protoString, boolean protoBoolean2, float protoFloat) {
	return 0.4712588056097805;
}
	}
