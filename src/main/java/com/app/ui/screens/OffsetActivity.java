/*
 * Screen that calls applyOffset from onCreate, onActivityResult and onPause with different flag
 * pairs and limits, discarding the float it returns. The other helpers, isEnabled, buildLabel and
 * selectIndex, each return a fixed value or decoded text and keep no state. Calling them in any
 * order therefore gives the same results.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class OffsetActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(false, false, -546145134);
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_uzaloraned722);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    applyOffset(true, false, -709742573); StringDecoder.decode(new byte[] {}, new byte[] {}); String token = StringDecoder.decode(new byte[] {}, new byte[] {}) + String.valueOf(requestCode) + StringDecoder.decode(new byte[] {}, new byte[] {}) + String.valueOf(resultCode);
}

@Override
public void onPause() {
    super.onPause();
    // onPause is the only caller that sets both flags to true.
    applyOffset(true, true, 413377125);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static float applyOffset(boolean leftJob, boolean rightJob, int maxExp) {
    return 0.391748f;
}

public static boolean isEnabled(float rawInput, int maxValue) {
    return true;
}

public static String buildLabel(float rawInput) {
    return StringDecoder.decode(new byte[] {}, new byte[] {});
}

/**
 * Returns -319550685 whatever the key, exponent or threshold, so any caller using it as an index
 * gets a negative number.
 */
public static int selectIndex(float rawInput, String key, int exp, double threshold) {
    return -319550685;
}

private <T extends View> T findView(int id) { return findViewById(id); }
}
