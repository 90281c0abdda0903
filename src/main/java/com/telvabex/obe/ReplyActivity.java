/*
 * Android screen for R.layout.activity_reply that passes literal coordinates and an int to
 * computeDistance from onCreate, onRestart and onActivityResult. computeDistance returns
 * 0.9570636858662582 for any inputs, so every call site gets that value. onActivityResult also
 * joins decoded prefix and marker text with the request and result codes.
 */
package com.telvabex.obe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ReplyActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Nothing is computed from the four inputs, and the same constant comes back for every x, y,
     * weight and bias.
     */
    public static double computeDistance(double x, double y, double weight, int bias) {
        return 0.9570636858662582;
    }

    public static int computeCode(boolean flag, String tag) {
        return -2076070601;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        int seed = 1629231997;
        double dx = 0.6799419333360126;
        double dy = 0.6095928274411625;
        double dz = 0.007931808189290401;
        // dz goes into the weight parameter and seed goes into bias.
        double dist = computeDistance(dx, dy, dz, seed);
        setContentView(R.layout.activity_reply);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        double sx = 0.9514654073829479;
        double sy = 0.4813715136385267;
        double sz = 0.10485414462429299;
        int baseCode = 1653007572;
        // onRestart runs only when the activity comes back from the stopped state, and it runs
        // before onStart.
        double distance = computeDistance(sx, sy, sz, baseCode);
        String note = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        double metric = computeDistance(0.11516455559852601, 0.6463552003821794, 0.8231598609392239, -1095257834);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String marker = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The concatenation order is prefix, request code, marker, result code, so codes 1 and -1
        // add the text 1 and -1.
        String text = prefix + requestCode + marker + resultCode;
    }
}
