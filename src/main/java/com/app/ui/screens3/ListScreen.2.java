package com.app.ui.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ListScreen extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    String log = StringDecoder.decode(new byte[] { }, new byte[] { }) + requestCode + 
        StringDecoder.decode(new byte[] { }, new byte[] { }) + resultCode;
    logState(false,-786999938,true,-1745289886);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    computeRatio();
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_vitap3816);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onRestart() {
        super.onRestart();
    formatLabel(true,0.8912584460135755D,StringDecoder.decode(new byte[] { },new byte[] { }),0.09355219931820424D);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    @Override
    public void onStart() {
        super.onStart();
    isEnabled(false);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    public static String buildKey(double hash, float salt) {
    return StringDecoder.decode(new byte[] { },new byte[] { });
    }

    public static String formatLabel(boolean flag, double code,
        String label, double value) {
    return StringDecoder.decode(new byte[] { },new byte[] { });
    }

    public static boolean isEnabled(boolean ratio) {
    return false;
    }

    public static double computeRatio() {
    return 0.3427760745133638D;
    }

    public static void logState(boolean flag, int version, boolean ratio,
        int code) {
    }
}
