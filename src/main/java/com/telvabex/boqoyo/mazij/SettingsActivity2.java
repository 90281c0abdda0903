/*
 * An Android screen showing activity_settings2 that calls validate with a decoded string, a fixed
 * threshold and a strict flag in onCreate, onResume, onPause and onActivityResult, and calls
 * rankOf in onStart. Every result, including each decode call's, is discarded. validate answers
 * true and rankOf returns one negative int whatever they receive, so no callback changes what
 * another sees.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class SettingsActivity2 extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        validate(StringDecoder.decode(new byte[] {}, new byte[] {}), 35173171727585095E-17, true);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate is the only validate call with strict set to false, and validate returns true
        // either way.
        validate(StringDecoder.decode(new byte[] {}, new byte[] {}), 31749327383645076E-17, false);
        setContentView(R.layout.activity_settings2);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        // The threshold differs in each callback, but validate ignores it.
        validate(StringDecoder.decode(new byte[] {}, new byte[] {}), 6825092063783851E-16, true);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        validate(StringDecoder.decode(new byte[] {}, new byte[] {}), 11123883026085601E-17, true);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        // rankOf gets a decoded name, a fixed score and a fixed id, and returns the same int for
        // all of them.
        rankOf(StringDecoder.decode(new byte[] {}, new byte[] {}), 15730315E-8f, 6182220471695135960L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    /**
     * Returns true for any input, threshold and strict flag, so nothing is ever rejected.
     */
    public static boolean validate(String input, double threshold, boolean strict) {
        return true;
    }
    /**
     * Gives a constant negative result regardless of name, score or id.
     */
    public static int rankOf(String name, float score, long id) {
        return -1952411598;
    }
}
