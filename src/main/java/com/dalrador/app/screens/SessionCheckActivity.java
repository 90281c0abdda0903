package com.dalrador.app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class SessionCheckActivity extends Activity{
    @SuppressWarnings({"unchecked","TypeParameterHidesVisibleType"})
    private <T extends View> T findView(int aID) {
        return (T) findViewById(aID);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSession(false, -2719680966359385439L, -6528495554122707331L, 7948028836190716409L);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_iguqajowiv1644);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        checkSession(true, 2956203989073328383L, -2563342477868243900L, 907860966235744032L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        validateInput(0.12360414004645714D, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.117260635F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        validateInput(0.15013455860563762D, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.18254632F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkSession(boolean usage, long BUFFER_SIZE, long layoutId, long data) { return true; }
    public static boolean validateInput(double mTheta, String mStartPoint, float layout) { return true; }
}
