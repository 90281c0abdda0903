/*
 * An Android screen that inflates activity_about on creation, and both on creation and on each
 * returned activity result it calls fetchCount and StringDecoder.decode and discards their
 * results. The three static helpers ignore any arguments and always return the same constants, so
 * nothing on this screen depends on call order or shared state.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class AboutActivity extends Activity {

    /**
     * Generic wrapper that returns findViewById(id) typed to whatever View subtype the caller
     * assigns it to, so no explicit cast is written.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fetchCount();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // resultText joins two decoded strings with the request and result codes, but it stays
        // local and is dropped when the method returns.
        String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        fetchCount();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    public static long fetchCount() {
        return -3574368033790513488L;
    }
    public static double readRate() {
        return 0.8021978575955556;
    }
    /**
     * Always returns the same float, whatever count, normalized, total and factor are.
     */
    public static float calcWeight(int count, boolean normalized, int total, double factor) {
        return 1546498E-7f;
    }
}
