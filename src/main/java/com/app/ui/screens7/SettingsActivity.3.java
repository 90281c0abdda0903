package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SettingsActivity extends Activity {
    public static void applyOffset(boolean flag, double threshold) {
    }

    public static int compareCodes(String left, String right) {
        return 1845491215;
    }

    public static String labelForIndex(int index) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static String formatMessage(int code, String message, double ratio, String detail) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static int parseCode(String raw) {
        return -1367579362;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_utabunebu5031);
        formatMessage(-1040740913, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), 0.61381516226283, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String message = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + requestCode
                + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + resultCode;
        formatMessage(1909818063, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), 0.9944351362183865, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    @Override
    public void onPause() {
        super.onPause();
        parseCode(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        applyOffset(true, 0.8919005499300329);
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
