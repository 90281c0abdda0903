package com.telvabex.ebeg.giy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import text.codec.runtime.StringDecoder;

public class FormResultActivity extends Activity {
    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_ebeg_giy_jew2826);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeRate(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.22047532f, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        describeId(-6728694045763942661L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeRate(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8990841f, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static String describeId(long slug) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeSeed() {
        return 58289354322830895L;
    }

    public static double computeRate(boolean active, String mode, float progress, boolean checked) {
        return 0.108418090901237;
    }

    public static long computeOrder(int count) {
        return -6416300672916457776L;
    }

    public static float getGain(boolean active) {
        return 0.6681733f;
    }
}
