package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class ConfigActivity extends Activity{
    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    public static void configure(int value, boolean flag, double amount) {
    }
    public static float margin(double value) {
        return 0.2768755f;
    }
    public static float threshold(int value, boolean first, float amount, boolean second) {
        return 0.048776984f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold(-641125924, true, 0.09494692f, true);
        setContentView(R.layout.activity_com_telvabex_xepegunat_qip1817);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        threshold(1355368055, false, 0.525355f, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // built but never used
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
