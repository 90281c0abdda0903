/*
 * An Android screen showing activity_value whose onCreate, onStart and onActivityResult call
 * hashOf with a decoded string and a fixed seed, while onResume and onRestart call scaleValue.
 * Both helpers return constants that ignore their arguments, and every result, including each
 * decode call's, is discarded, so no state passes from one lifecycle callback to the next.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ValueActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hashOf(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.34359937226345094);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before hashOf, the reverse of most other screens, and since
        // hashOf has no effect either order works.
        setContentView(R.layout.activity_value);
        hashOf(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.5422870952264898);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // scaleValue returns the same float for 0.068937F as for any other input.
        scaleValue(0.068937F);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        scaleValue(0.5864159F);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        // The seed here is far smaller than the ones in onCreate and onActivityResult, but hashOf
        // ignores it.
        hashOf(StringDecoder.decode(new byte[] {}, new byte[] {}), 3445636455988166E-18);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    public static float scaleValue(float value) {
        return 0.48857862F;
    }
    /**
     * Returns one negative int for any input and seed, so equal and different strings hash alike.
     */
    public static int hashOf(String input, double seed) {
        return -747460507;
    }
}
