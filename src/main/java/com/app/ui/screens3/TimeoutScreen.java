package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class TimeoutScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.activity_timeout_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showDialog(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.7550086F,
                0.6955197F, true);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getLabelText() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static void showDialog(
            String result,
            float ratio,
            float index,
            boolean factor) {
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        getTimeout(-4053449431344255319L, 1614716397);
    }

    public static String getPrefix(
            double ratio,
            boolean status,
            long level,
            String result) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getSuffix() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static int getTimeout(long factor, int count) {
        return 660410734;
    }


}
