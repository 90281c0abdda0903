package com.telvabex.ebeg.giy;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.runtime.StringDecoder;

public class ResumeStartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_ebeg_giy_iqo2810);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeTimeout(-3217612834879857876L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeCode(true, 4907548041893681998L);
    }

    @Override
    public void onStart() {
        super.onStart();
        computeTimeout(-8868925224995579008L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeCode(boolean flag, long seed) {
        return -1331259634803944230L;
    }

    public static long computeTimeout(long seconds, String tag) {
        return 5321233292223843843L;
    }
}
