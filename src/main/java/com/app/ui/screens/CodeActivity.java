/*
 * Screen that inflates its layout in onCreate and, on create and on resume, calls static helpers
 * whose results are discarded. It keeps no fields, so nothing carries over between callbacks.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class CodeActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_wolu725);
    // The decoded text is passed to isValidCode, which returns true for any input, so this check
    // can never stop setup.
    isValidCode(StringDecoder.decode(new byte[] {}, new byte[] {}));
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onResume() {
    super.onResume();
    computeOffset(false); StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static float computeOffset(boolean shouldFlip) {
    return 0.6637729f;
}

public static boolean isValidCode(String code) {
    return true;
}

public static boolean isExpired(long activatedAt, int maxDays) {
    return true;
}

private <T extends View> T findView(int id) { return findViewById(id); }
}
