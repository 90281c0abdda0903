/*
 * An Android screen showing activity_search2 that calls the empty static applyCode with a
 * different fixed int in onCreate, onStart, onRestart and onActivityResult, next to
 * StringDecoder.decode calls whose results are dropped. Because applyCode does nothing, the codes
 * and their order relative to decode and setContentView have no effect.
 */
package com.telvabex.boqoyo.mazij;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class SearchActivity2 extends Activity {

    /**
     * Generic helper returning findViewById(id) typed to whatever View subtype the caller assigns
     * it to.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        applyCode(-1956047972);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any view lookup placed in applyCode at this point would
        // find no layout yet.
        applyCode(-1495890871);
        setContentView(R.layout.activity_search2);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        applyCode(1701196090);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        applyCode(1365394527);
    }
    /**
     * Empty body, so the code is neither stored nor checked, and negative and positive values
     * behave alike.
     */
    public static void applyCode(int code) {
    }
}
