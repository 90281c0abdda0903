/*
 * Screen that calls zone helpers across its lifecycle: loadZone on create and on resume with
 * different zone ids, resolveZoneId on pause and computeDelta on start. Every helper returns a
 * fixed literal and the class has no fields, so the ids, names and timestamps passed in affect
 * nothing.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class ZoneActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // loadZone gets its name from decoded text and returns true for any zone id.
    loadZone(1034928024, StringDecoder.decode(new byte[] {}, new byte[] {}));
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_zaqidi4822);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onPause() {
    super.onPause();
    resolveZoneId(StringDecoder.decode(new byte[] {}, new byte[] {}), true); StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onResume() {
    super.onResume();
    loadZone(1012346077, StringDecoder.decode(new byte[] {}, new byte[] {})); StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onStart() {
    super.onStart();
    computeDelta(7911444296198253736L, 4348811821193225749L, 0.3082430582362028); StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static long readZoneTimestamp(String name, boolean mode, float offset, int index) {
return -8779973723809649178L;
}

/**
 * Returns the same negative constant whatever base, diff and factor are, so no sum of base and
 * diff is ever computed and nothing here can overflow.
 */
public static long computeDelta(long base, long diff, double factor) {
return -2857686991980537219L;
}

public static boolean isZoneActive(long ts) {
return false;
}

public static int resolveZoneId(String name, boolean mode) {
return -2039400797;
}

public static boolean loadZone(int zoneId, String name) {
return true;
}
}
