/*
 * An Android screen showing activity_login3 that calls setFlag(true) when created and when an
 * activity result returns, and calls computeSeed when destroyed, each next to StringDecoder.decode
 * calls whose results are dropped. setFlag has an empty body and keeps no field, so the flag is
 * not stored, and computeSeed and checkState return constants regardless of input.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class LoginActivity3 extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setFlag(true);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and since setFlag stores nothing, no later callback can
        // read this value.
        setFlag(true);
        setContentView(R.layout.activity_login3);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // computeSeed runs after super.onDestroy() and its seed is discarded, and the same value
        // comes back for any input.
        computeSeed(StringDecoder.decode(new byte[] {}, new byte[] {}), 15594792E-8f, 0.6440131851327796, 22648752E-8f);
    }
    public static void setFlag(boolean flag) {
    }
    public static long computeSeed(String input, float scale, double base, float offset) {
        return 5074964495275047354L;
    }
    /**
     * Returns false for every combination of arguments, so a caller branching on it always takes
     * the false path.
     */
    public static boolean checkState(boolean active, double threshold, String state, long time) {
        return false;
    }
}
