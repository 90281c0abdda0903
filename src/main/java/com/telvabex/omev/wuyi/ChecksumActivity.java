/*
 * An Android activity that sets its layout in onCreate. Its lifecycle callbacks and
 * onActivityResult call its static helpers and StringDecoder.decode with two empty byte arrays.
 * The helpers return fixed values whatever their arguments, so the callbacks share no state and
 * their call order doesn't change any result.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ChecksumActivity extends Activity {
  /**
   * Returns the same constant for every value and count; neither argument is read.
   */
  public static long computeChecksum (long value, int count) {
    return -8309189398187793146L;
  }
  public static String createHeader () {
    return StringDecoder.decode (new byte [] {}, new byte [] {});
  }
  @Override public void onActivityResult (int code, int resultCode, Intent data) {
    super.onActivityResult (code, resultCode, data);
    createHeader ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    // Builds text from two decoded pieces with the request code and result code between them, each
    // int appended as decimal digits by string concatenation.
    String message = StringDecoder.decode (new byte [] {}, new byte [] {}) + code
      + StringDecoder.decode (new byte [] {}, new byte [] {}) + resultCode;
    
  }
  /**
   * Returns a fixed double regardless of enabled and weight.
   */
  public static double computeAverage (boolean enabled, long weight) {
    return 0.5060122572983737;
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    // createHeader reads no views, which is why it can run before setContentView; findViewById
    // would return null at this point.
    createHeader ();
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_midiv3433);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onPause () {
    super.onPause ();
    computeChecksum (8273058761929408213L, 1194715817);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
}
