package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class DestroyScreen extends Activity {

    public static boolean checkFlag(String key, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), 437905859835581107L);
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_omo1539);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();

        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), -947038150791093644L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), -8637957466411283619L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), -6581514356453394460L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
