package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class TrackerActivity extends Activity{
    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    public static boolean track(String text, long stamp, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), 1599155034627091240L, false);
        setContentView(R.layout.activity_com_telvabex_xepegunat_pejagaso65);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), -6917198148868175813L, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), 534315659207996996L, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), 7668885493397865545L, true);
    }

}
