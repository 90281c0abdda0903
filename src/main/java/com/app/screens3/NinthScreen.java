package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class NinthScreen extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5772967489688959,
                0.9366035963636024);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_kewarapa_owupixi2934);
        logEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7970430000914853,
                0.8396998182708353);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        logEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.00850680226698275, 0.36072306567533374);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.640377025599374,
                0.44900242589923955);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logEvent(boolean status, String message, double scale, double offset) {

    }
}
