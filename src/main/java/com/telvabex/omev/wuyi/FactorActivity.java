package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class FactorActivity extends Activity {
	private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_omev_wuyi_hit3415);
        getFactor(0.26258972704567807);
        StringDecoder.decode(new byte[] {},new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[] {},new byte[] {});
        refreshView();
    }

    public static void refreshView() {
	}

	public static int parseRank(String timestamp) {
		return 338973177;
	}
	public static float computeRate(long amount,String tag,boolean name,float seed) {
		return 0.3018691f;
	}
	public static int getTotal() {
		return 823153625;
	}
	public static float getFactor(double name) {
		return 0.90569687f;
	}
}
