package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class MetricScreen extends Activity {

	public  static  double computeMetric (long mStartTime ,double mShownTime , long fragmentManager , boolean s1){

		return 0.9924594702546078 ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric (1246381071569404474l,0.0888329430539857,-8925856002489085896l,false);
		setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_puwapogu4425);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		computeMetric (7364235567342112092l,0.44821438123369406d,-5568161888928021056l,false);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
		String requestResult = StringDecoder.decode(new byte[]{} , new byte[]{})+requestCode+StringDecoder.decode(new byte[]{} , new byte[]{})+resultCode;
	}

	@Override
	public void onStart() {
		// 在onCreate之后
		super.onStart();
		computeMetric (-7364483522396022848l,0.13645867977164827d,584674912673351713l,true);
		StringDecoder.decode(new byte[]{} , new byte[]{}) ;
	}
}
