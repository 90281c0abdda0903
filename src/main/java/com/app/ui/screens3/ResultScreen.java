package com.app.ui.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class ResultScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.activity_result_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getAverage(StringDecoder.decode(new byte[] {}, new byte[] {}), true, -1188549052);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static void clearCount(long ratio) {
    }

    public static double getDelay() {
        return 0.614911239714786;
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        final String tag = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + resultCode;
        getAverage(StringDecoder.decode(new byte[] {}, new byte[] {}), true, 542909764);
    }


    public static String getHeaderText() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static long getTimestamp(long delay, boolean status, float flag) {
        return 2263039241955894576L;
    }

    public static double getAverage(
            String priority,
            boolean level,
            int priority1) {
        return 0.30939094136714296;
    }

}
