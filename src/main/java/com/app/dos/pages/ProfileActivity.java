package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ProfileActivity extends Activity {

    public static double computeRatio(long step, long scale) {
        return 0.20114583503828054d;
    }

    public static int countItems(long timestamp) {
        return 653410149;
    }

    public static int configureLayout(boolean limit, String size, double step, double index) {
        return -1536412573;
    }

    public static boolean validateInput(String decay, boolean length, String delta) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLayout(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.216185651008317d, 0.26611297855088933d);
        setContentView(R.layout.activity_com_telvabex_dos_lawul_onaniqijug5123);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        validateInput(StringDecoder.decode(new byte[]{}, new byte[]{}), true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(-6591106755017570192L, -3492617357223290072L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(-6718959026301086092L, 2411335846883719973L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
