package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ReadyActivity extends Activity {
	private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_omev_wuyi_eyujabifom4934);
        buildLabel(-796339076676999036L,false);
        StringDecoder.decode(new byte[] {},new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        isReady(0.9590702f);
        StringDecoder.decode(new byte[] {},new byte[] {});
    }

    public static String buildLabel(long message,boolean count) {
    return StringDecoder.decode(new byte[] {},new byte[] {});
    }

    public static String formatText(double value,String text,String other,float scale) {
    return StringDecoder.decode(new byte[] {},new byte[] {});
    }

    public static boolean isReady(float label) {
        return false;
    }
}
