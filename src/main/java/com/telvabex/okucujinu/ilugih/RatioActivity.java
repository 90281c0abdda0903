package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class RatioActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), -1825329646,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), -354123179,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_iyenirab1629);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        String status = StringDecoder.decode(new byte[]{}, new byte[]{});
        int rank = -1895165492;
        String topic = StringDecoder.decode(new byte[]{}, new byte[]{});
        String detail = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeRatio(status, rank, topic, detail);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeRatio(String title, int level, String category, String label) {
        return 0.32647571741918613;
    }
}
