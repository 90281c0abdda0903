package com.dalrador.app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ProfileActivity extends Activity{
    @SuppressWarnings({"unchecked","TypeParameterHidesVisibleType"})
    private <T extends View> T findView(int aID) {
        return (T) findViewById(aID);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ivuq1638);
        loadProfile(0.8309654606758275D, 7860692137384649219L, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loadProfile(0.35931348657425854D, 7101284289841038690L, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isReady() { return false; }
    public static long loadProfile(double dtype, long mTitle, boolean ev, String oldString) { return 2292908811169553093L; }
    public static void logEvent(boolean test, String tagName, long mPersistentAttrs) {  }
    public static double defaultRate() { return 0.29101035203905723D; }
    public static long joinSegments(String onClickListener, String acc, String mIcon) { return 1828696867125392452L; }
}
