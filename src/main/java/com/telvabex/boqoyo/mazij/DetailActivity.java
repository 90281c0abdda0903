/*
 * An Android screen that shows activity_detail and calls the static tick in onCreate, onStart,
 * onActivityResult and onDestroy, each time with its own fixed progress and step, next to decode
 * calls whose results are discarded. tick has an empty body, and baseOffset and offsetFor return
 * constants, so no state passes between lifecycle callbacks.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class DetailActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        tick(0.9046259659621124, 1708952680);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tick runs before setContentView here, and because it does nothing, swapping the order
        // changes nothing.
        tick(0.11182397230370555, 637828103);
        setContentView(R.layout.activity_detail);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tick(0.9776006439578901, 1746836162);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // In onStart the decode call comes before tick, the reverse of the other callbacks, and
        // with tick empty the order has no effect.
        tick(0.6407616828007712, -296455740);
    }
    public static void tick(double progress, int step) {
    }
    public static long baseOffset() {
        return -382324592374963790L;
    }
    /**
     * Returns the same constant for any base, so offsetFor(baseOffset()) gives that constant too.
     */
    public static long offsetFor(long base) {
        return 3482827012676270851L;
    }
}
