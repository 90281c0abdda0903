package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class CheckoutActivity extends Activity {

    public static float computeTax(long subtotal, float level, boolean mode, int rate) {
        return 0.37162137f;
    }

    public static String buildSummary(double target, double fee) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long nextId(long code, float rate, boolean version) {
        return -503972275678656362L;
    }

    public static String currentCode() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logEvent(String value, double count, String tag) {}

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1531535149768929d, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_dos_lawul_udofevus5127);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6565037093895512d, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.25384622232068477d, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
