package com.app.ui.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class DetailScreen2 extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    String log = StringDecoder.decode(new byte[] { }, new byte[] { }) + requestCode + 
        StringDecoder.decode(new byte[] { }, new byte[] { }) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    readWeight();
        setContentView(R.layout.activity_com_telvabex_piq_efurelen_vukuv3820);
    StringDecoder.decode(new byte[] { }, new byte[] { });
    }

    public static float readWeight() {
    return 0.42133492F;
    }

    public static int resolveCount(double radius, long tag, boolean enabled,
        int count) {
    return -1657030067;
    }

    public static int parseCode(String tag) {
    return -560877458;
    }
}
