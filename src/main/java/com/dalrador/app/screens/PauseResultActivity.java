package com.dalrador.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class PauseResultActivity extends Activity{
    @SuppressWarnings({"unchecked","TypeParameterHidesVisibleType"})
    private <T extends View> T findView(int aID) {
        return (T) findViewById(aID);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(0.9380524F, -1334080110, 147440730);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_hutolag2212);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        measureMargin(-780691330, 0.9505485F);
    }

    public static double measureMargin(int what, float aContents) { return 0.4832099881654157D; }
    public static void applyTheme(float text, int menu, int mDefTextColor) { }
}
