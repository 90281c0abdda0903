package com.dalrador.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ResumeResultActivity extends Activity{
    @SuppressWarnings({"unchecked","TypeParameterHidesVisibleType"})
    private <T extends View> T findView(int aID) {
        return (T) findViewById(aID);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeScore(0.7027641F, -7712214240586081892L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.80125344F, 0.29777575F, 1075423143, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_huginah1631);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        compareVersions(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long computeChecksum(float tau, float T, int aID, String mOld) { return -8656384504458031271L; }
    public static double getDefaultRatio() { return 0.033889411189744534D; }
    public static float compareVersions(String mInstanceState, String origLine) { return 0.32525206F; }
    public static double measureSpacing(float h, String acc) { return 0.8761885149837855D; }
    public static long computeScore(float aContents, long align) { return 4930224625605055098L; }
}
