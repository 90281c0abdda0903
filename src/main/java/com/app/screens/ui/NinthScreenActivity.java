package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class NinthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isDate = isAllowed(0.3377447586103376, 0.9138031F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_okixewakoh_qan_educo268);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isAllowed(double permission, float owner, String applicant){
        return false;
    }
    @Override
    public void onStart() {
        super.onStart();

        boolean isWeekend = isAllowed(0.27817009852572805, 0.7367289F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
    @Override
    public void onActivityResult(int ninthScreenResultCode, int ninthScreenResultId, Intent returnIntent) {
        super.onActivityResult(ninthScreenResultCode, ninthScreenResultId, returnIntent);
        boolean success = isAllowed(0.040225884116651844, 0.8337504F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + ninthScreenResultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ninthScreenResultId;
    }
}
