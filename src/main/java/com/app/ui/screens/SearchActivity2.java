/*
 * Screen that calls refreshResults from onCreate, onStart and onResume, so a fresh launch reaches
 * it three times in that order. refreshResults has an empty body, so each call has no effect.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class SearchActivity2 extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refreshResults();
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_xawuheyam4815);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onResume() {
    super.onResume();
    StringDecoder.decode(new byte[] {}, new byte[] {});
    refreshResults();
}

@Override
public void onStart() {
    super.onStart();
    refreshResults();
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

/**
 * Static, with an empty body and no parameters.
 */
public static void refreshResults() {
}
}
