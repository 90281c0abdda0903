/*
 * Screen that calls nextPageIndex on create, on activity result and on pause. It returns the same
 * constant each time, so no page position advances between calls.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class WebActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextPageIndex();
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_wiya77);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // tag joins decoded text with requestCode and resultCode through String.valueOf, and
    // nextPageIndex runs last.
    StringDecoder.decode(new byte[] {}, new byte[] {}); String tag = StringDecoder.decode(new byte[] {}, new byte[] {}) + String.valueOf(requestCode) + StringDecoder.decode(new byte[] {}, new byte[] {}) + String.valueOf(resultCode); nextPageIndex();
}

@Override
public void onPause() {
    super.onPause();
    StringDecoder.decode(new byte[] {}, new byte[] {}); nextPageIndex();
}

/**
 * Returns -386455223 and reads no state, so repeated calls always give the same value.
 */
public static int nextPageIndex() {
return -386455223;
}
}
