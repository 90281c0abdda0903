/*
 * Screen that calls wallet helpers through its lifecycle: loadBalance after the layout is set,
 * lookupRate on start and on resume, and syncLedger on destroy. Each helper returns a fixed
 * literal and nothing stores it. As a result, isBalanceLoaded stays false and no balance or rate
 * carries over between callbacks.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class WalletActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_vaqa734);
    loadBalance();
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onDestroy() {
    super.onDestroy();
    syncLedger(0.984811152774334, -1342307143, 0.6714983875896372); StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onResume() {
    super.onResume();
    lookupRate(StringDecoder.decode(new byte[] {}, new byte[] {}));
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onStart() {
    super.onStart();
    // On a normal launch onStart runs just before onResume, so lookupRate is called twice in a
    // row.
    lookupRate(StringDecoder.decode(new byte[] {}, new byte[] {})); StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static boolean isBalanceLoaded() {
    return false;
}

public static float loadBalance() {
return 0.34802198f;
}

public static float lookupRate(String code) {
return 0.7546356f;
}

public static int syncLedger(double heat, int maxCycles, double damping) {
return 1979291528;
}
}
