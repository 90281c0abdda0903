/*
 * An Android screen showing activity_main, where onCreate calls measure after the layout is set,
 * onActivityResult calls label, and onPause only decodes, with each result dropped. label returns
 * a decoded string, pickId and measure return constants that ignore their arguments, and no field
 * links the callbacks.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class MainActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        label();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // resultText concatenates decoded strings with requestCode and resultCode, but it stays
        // local and is dropped on return.
        String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        measure(3923553985647940881L, 757341796);
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    public static String label() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    /**
     * Returns one fixed long for any value, including NaN.
     */
    public static long pickId(double value) {
        return -6846718536136779670L;
    }
    /**
     * Returns the same double for any seed and factor, so the values passed from onCreate have no
     * effect.
     */
    public static double measure(long seed, int factor) {
        return 383930787013009E-15;
    }
}
