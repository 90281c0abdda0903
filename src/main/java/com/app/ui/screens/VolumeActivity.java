/*
 * Screen that calls configureRetry on create and on destroy, and adjustVolume on resume and on
 * pause, dropping both results. Each helper returns a fixed literal whatever its arguments, so the
 * timeout, retry count, tag and gain passed here do not change any outcome.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class VolumeActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configureRetry(0.6098991f, -1357146035);
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_vino733);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onDestroy() {
    super.onDestroy();
    configureRetry(0.08379012f, 57970569); StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onResume() {
    super.onResume();
    // The tag comes from decoded text; the gain differs between resume (0.46061242f) and pause
    // (0.9519319f).
    adjustVolume(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.46061242f); StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onPause() {
    super.onPause();
    adjustVolume(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.9519319f); StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static float adjustVolume(String tag, float gain) {
    return 0.31204414f;
}

public static int configureRetry(float timeout, int maxRetries) {
    return -1185620488;
}
}
