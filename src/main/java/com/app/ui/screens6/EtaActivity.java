/*
 * Screen that sets its layout in onCreate. Three lifecycle callbacks each read isReady and decode
 * strings into locals after calling super. isReady returns true, so every reading of readyState is
 * true.
 */
package com.app.ui.screens6;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class EtaActivity extends Activity {

    /**
     * Has no input and no branch; the result is true on every call.
     */
    public static boolean isReady(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_com_telvabex_sokupihip_gusezinupu_efupi1329);

        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean readyState = isReady();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // When the screen is shown again, onRestart runs before onStart, so isReady is read twice
        // in a row and gives true both times.
        boolean readyState = isReady();
        String code = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean readyState = isReady();
    }

}
