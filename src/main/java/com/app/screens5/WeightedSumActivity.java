package com.app.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class WeightedSumActivity extends Activity {

	public static double weightedSum(double id, int duration, float ratio1, double ratio2){
		return 0.9346711879892431;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			weightedSum(0.5305860072936773,-1059802475,0.46850067F,0.8716362361001381);
		setContentView(R.layout.activity_weighted_sum);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
			weightedSum(0.8173708864597973,-1466564473,0.35360008F,0.6595382408916687);
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringDecoder.decode(new byte[]{}, new byte[]{});
String String = StringDecoder.decode(new byte[]{},new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{},new byte[]{}) + resultCode;
		weightedSum(0.36586154961759565,761672054,0.25629234F,0.5644231278617073);
	}

}
