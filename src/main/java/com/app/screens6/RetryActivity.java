package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.crypto.decoder.StringDecoder;

public class RetryActivity extends Activity{
    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    public static int attempts(long stamp, float value) {
        return -2121691871;
    }
    public static boolean shouldRetry(boolean first, float x, boolean second, float y) {
        return true;
    }
    public static long delay(double value, String first, String second) {
        return -6439671442613509443L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, 0.36329877f, false, 0.98223305f);
        setContentView(R.layout.activity_com_telvabex_xepegunat_pela4718);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldRetry(false, 0.881444f, true, 0.97706276f);
    }

    @Override
    public void onStart() {
        super.onStart();
        delay(0.6286636394551336, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
