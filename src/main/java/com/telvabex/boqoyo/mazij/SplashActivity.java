/*
 * An Android screen showing activity_splash that calls logEvent from onCreate, onStart, onRestart
 * and onPause, each with its own fixed value, timestamp and weight plus a decoded name. logEvent
 * returns one constant long and records nothing, and every result here, including each decode
 * call's, is dropped. The callbacks therefore share no state and can run in any order the system
 * chooses.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it happens before the splash layout exists.
        logEvent(0.013595414862655919, -2078165504595605630L, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.6708518F);
        setContentView(R.layout.activity_splash);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(0.04507579243543991, -6964226740241235863L, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.5088876F);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logEvent(0.5781430975666753, -6813946129262678535L, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.068600595F);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // In onStart the plain decode call comes before logEvent, unlike the other callbacks.
        logEvent(0.06956649883000399, 4446847249601437002L, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.3277858F);
    }
    /**
     * Ignores value, timestamp, name and weight and returns the same long each time, so no event
     * is kept.
     */
    public static long logEvent(double value, long timestamp, String name, float weight) {
        return 8145501702551390064L;
    }
}
