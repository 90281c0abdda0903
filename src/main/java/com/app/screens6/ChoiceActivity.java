package com.app.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class ChoiceActivity extends Activity{
    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    public static void select(long stamp, float value) {
    }
    public static long choice(boolean first, boolean second) {
        return 6046896696317745014L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        choice(false, true);
        setContentView(R.layout.activity_com_telvabex_xepegunat_qilerican67);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        choice(false, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // built but never used
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
