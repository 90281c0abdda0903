package com.app.screens6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class LoginActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    public static float computeOffset(float x, long t, String label, int num) {
        return 0.13365167F;
    }
    public static double computeScale(String label, long ts, boolean e) {
return 0.721510214421973;
    }

    public static String buildLabel(long ts, int num, String label, int len) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8994541F, -2895336463865526560L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1032294546);
        setContentView(R.layout.activity_com_telvabex_xepegunat_sikesiz1810);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeOffset(0.9648308F, 6596603657043059381L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1576171068);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
