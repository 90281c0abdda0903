/*
 * An activity that calls applyLimit in onCreate and onStart and readRatio in onActivityResult,
 * with a StringDecoder.decode on empty arrays in each. applyLimit returns true and readRatio a
 * fixed double, so the rate passed in never alters the outcome.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class LimitActivity extends Activity {
  public static double readRatio () {
    return 0.9636254634411565;
  }
  /**
   * Lets the assigned variable's type choose T; a mismatched type throws ClassCastException where
   * the result is assigned.
   */
  private <T extends View> T findView (int id) {
    return findViewById (id);
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    applyLimit (0.5278035900964991);
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_mixi3412);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onStart () {
    super.onStart ();
    applyLimit (0.2818857121295406);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  /**
   * Returns true for any rate, including NaN or negative values.
   */
  public static boolean applyLimit (double rate) {
    return true;
  }
  @Override public void onActivityResult (int code, int resultCode, Intent data) {
    super.onActivityResult (code, resultCode, data);
    readRatio ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    // Joins two decoded pieces with requestCode and resultCode, which concatenation turns into
    // decimal text.
    String message = StringDecoder.decode (new byte [] {}, new byte [] {}) + code
      + StringDecoder.decode (new byte [] {}, new byte [] {}) + resultCode;
    
  }
}
