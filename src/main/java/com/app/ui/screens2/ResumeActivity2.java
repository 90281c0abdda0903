package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ResumeActivity2 extends Activity {
    public static String buildLabel( boolean marked,  int color , double offs) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isValidToken(String input, int len) {
        return true;
    }

    public static long readTimestamp( int size,  double mult) {
        return 5264057319272758429L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_fesozi1537);
        buildLabel(false, -7784626 , 0.44668175901546225);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isValidToken(StringDecoder.decode(new byte[]{}, new byte[]{}), -1603154344);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Result summary; built but not used further
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onResume() {
        super.onResume();

        isValidToken(StringDecoder.decode(new byte[]{}, new byte[]{}), 1026624810);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildLabel(false, 709241325 , 0.4144694783006315);
    }
}
