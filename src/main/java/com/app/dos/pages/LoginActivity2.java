package com.app.dos.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class LoginActivity2 extends Activity {

    public static boolean isSessionValid() {
        return false;
    }

    public static float computeAttemptScore(boolean status, int seed, int decay, float size) {
        return 0.82147044f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAttemptScore(false, 663260385, -138578893, 0.7346493f);
        setContentView(R.layout.activity_com_telvabex_dos_lawul_qux5115);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeAttemptScore(false, -615875477, -419614924, 0.64622724f);
    }
}
