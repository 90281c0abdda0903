/*
 * An activity that calls nextId on create, pause and destroy, and getThreshold on restart and
 * start, each alongside StringDecoder.decode on empty arrays. nextId returns the same long on
 * every call rather than a new id, and getThreshold returns a fixed double, so repeated lifecycle
 * passes yield identical values.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SearchActivity2 extends Activity {
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    // nextId touches no views, so calling it before setContentView is harmless.
    nextId ();
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_mikowuko4914);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onDestroy () {
    super.onDestroy ();
    nextId ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onPause () {
    super.onPause ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    nextId ();
    
  }
  @Override public void onRestart () {
    super.onRestart ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    StringDecoder.decode (new byte [] {}, new byte [] {});
    getThreshold ();
    
  }
  @Override public void onStart () {
    super.onStart ();
    getThreshold ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  /**
   * No counter is kept: successive calls return the same value.
   */
  public static long nextId () {
    return 3003839114573246457L;
  }
  /**
   * Returns a constant double; nothing is read or computed.
   */
  public static double getThreshold () {
    return 0.43234902526677865;
  }
}
