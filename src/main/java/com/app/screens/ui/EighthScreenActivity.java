package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class EighthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int counters = getCounter();
        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_doweyixuxa2625);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static int getCounter(){ return 1249178319; }
    @Override
    public void onActivityResult(int eighthScreenResultCode, int eighthScreenResultId, Intent returnIntent) {
        super.onActivityResult(eighthScreenResultCode, eighthScreenResultId, returnIntent);
        int randomCount = getCounter();
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + eighthScreenResultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + eighthScreenResultId;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        int counter = getCounter();
    }
}
