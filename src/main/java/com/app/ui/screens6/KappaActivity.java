/*
 * Screen that sets its layout in onCreate. Each overridden callback passes a decoded string to
 * logMessage and decodes another into a local. logMessage returns at once, so nothing is recorded.
 * The class keeps no fields, and callback order does not matter.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class KappaActivity extends Activity {

    // Typed shortcut for findViewById.
    private <T extends View> T findView(int id) {
        // A mismatched T throws ClassCastException at the caller, and an id that is not in the
        // layout returns null.
        return findViewById(id);
    }

    /**
     * Returns immediately without reading data, so passing null is harmless and nothing is written
     * anywhere.
     */
    public static void logMessage (final String data){
        return ;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The argument is still evaluated before the call, so StringDecoder.decode runs even
        // though logMessage discards the text.
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The codes are joined as decimal text between decoded strings; requestCode 2 and
        // resultCode -1 add "2" and "-1".
        String showStr = showStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_ekemuguz1335);
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Swapping this line with the one above changes nothing, because neither keeps state.
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStart() {
        super.onStart();
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
