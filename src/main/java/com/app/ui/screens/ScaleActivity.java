/*
 * Screen that toggles setEditable across its lifecycle: false on create, true on destroy and on
 * restart. It also calls updateScale on pause. Both helpers are static with empty bodies, so these
 * calls change nothing and the class holds no state.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class ScaleActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setEditable(false);
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_vape4817);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onDestroy() {
    super.onDestroy();
    setEditable(true);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onRestart() {
    super.onRestart();
    // onRestart passes true, the same value as onDestroy, not the false used at creation.
    setEditable(true);
    StringDecoder.decode(new byte[] {}, new byte[] {});
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onPause() {
    super.onPause();
    updateScale(0.5103017f);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static void updateScale(float scale) {}

public static void setEditable(boolean active) {}

private <T extends View> T findView(int id) { return findViewById(id); }
}
