/*
 * Screen that calls fare and trip helpers from onCreate, onDestroy and onRestart and discards
 * their results. Each helper returns a fixed literal whatever its inputs. As a result,
 * calculateFare, computeDistance and isDriverAvailable give the same answer every time and share
 * no state.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class FareActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // calculateFare runs before setContentView; it needs no views, so this order does not matter.
    calculateFare(false, 0.08234739f);
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_utaxihe74);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onDestroy() {
    super.onDestroy();
    StringDecoder.decode(new byte[] {}, new byte[] {});
    // super.onDestroy() runs first, then the distance helper; nothing here depends on the activity
    // still being usable.
    computeDistance(true, 0.627622537699727, 0.14792419339817486);
}

@Override
public void onRestart() {
    super.onRestart();
    isDriverAvailable();
    StringDecoder.decode(new byte[] {}, new byte[] {});
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static float computeDistance(boolean gpsAvailable, double baseAmount, double exponent) {
    return 0.44875818f;
}

public static boolean isDriverAvailable() {
    return false;
}

public static float parseRating(String input, float defaultRating, boolean allowNegative) {
    return 0.23837537f;
}

public static int calculateFare(boolean surgeActive, float distanceKm) {
    return -1849635298;
}

public static double estimateTime(int trafficLevel, boolean isHoliday, boolean isPeak) {
    return 0.4177080700842586;
}

private <T extends View> T findView(int id) { return findViewById(id); }
}
