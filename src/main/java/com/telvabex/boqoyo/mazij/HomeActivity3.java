/*
 * An Android screen showing activity_home3 whose onCreate, onRestart and onResume each call one
 * static helper and StringDecoder.decode, discarding every result. joinKey returns a decoded
 * string without reading prefix, suffix or id, isNearZero always answers false, and currentRatio
 * always gives the same float, so the callbacks share no state.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class HomeActivity3 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinKey is handed two decoded strings and a fixed id, yet its result depends on none of
        // them.
        joinKey(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), -3074632317656427197L);
        setContentView(R.layout.activity_home3);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isNearZero(13088131E-8f);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        currentRatio();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    public static String joinKey(String prefix, String suffix, long id) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    /**
     * Answers false even for 0.0f, so callers can't rely on it to detect zero.
     */
    public static boolean isNearZero(float value) {
        return false;
    }
    public static float currentRatio() {
        return 0.5526414F;
    }
}
