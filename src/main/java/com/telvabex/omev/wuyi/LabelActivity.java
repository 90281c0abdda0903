/*
 * An activity that calls decodeLabel before setting its layout and formatStamp on resume. It also
 * calls StringDecoder.decode in create, destroy and resume. Each string helper ignores its
 * argument and returns the result of decoding two empty byte arrays, and the numeric helpers
 * return constants, so no values flow between callbacks.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class LabelActivity extends Activity {
  public static float computeRatio (boolean enabled, float value) {
    return 0.16852641f;
  }
  /**
   * Generic wrapper over findViewById that lets the caller's target type pick T, so no cast is
   * written; a wrong T fails with ClassCastException at the assignment.
   */
  private <T extends View> T findView (int id) {
    return findViewById (id);
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    // Comes before setContentView, which works only because decodeLabel reads no views.
    decodeLabel (0.449237f);
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_jofa341);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onDestroy () {
    super.onDestroy ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onResume () {
    super.onResume ();
    formatStamp (-3927857746065986057L);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  public static double measureWeight (String label, double amount, float scale) {
    // Returns the same double for any label, amount and scale, including a null label.
    return 0.7335837467728522;
  }
  public static String decodeLabel (float value) {
    return StringDecoder.decode (new byte [] {}, new byte [] {});
  }
  public static String buildTag (long value) {
    return StringDecoder.decode (new byte [] {}, new byte [] {});
  }
  public static String formatStamp (long stamp) {
    return StringDecoder.decode (new byte [] {}, new byte [] {});
  }
}
