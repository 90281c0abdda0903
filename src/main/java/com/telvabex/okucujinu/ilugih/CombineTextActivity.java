package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class CombineTextActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        combineText(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String title = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -1579120647);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ogefev1632);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        {
            super.onResume();
        }
        {
            String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            String data = StringDecoder.decode(new byte[]{}, new byte[]{});
            combineText(line, data);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static double computeDelta(String status, boolean flag, int base) {
        return 0.09855863690736744;
    }

    public static int combineText(String first, String second) {
        return 636557443;
    }
}
