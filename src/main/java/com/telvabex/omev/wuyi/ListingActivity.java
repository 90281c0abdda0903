/*
 * An activity that calls buildPath on create, restart, resume and start, then decodes two empty
 * arrays after each call. Only onStart passes true. buildPath reads neither enabled nor rate, so
 * the flag and the differing rates all lead to the same decode call.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class ListingActivity extends Activity {
  /**
   * The result does not depend on enabled or rate; true and false take the same path.
   */
  public static String buildPath (boolean enabled, double rate) {
    return StringDecoder.decode (new byte [] {}, new byte [] {});
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    // Called ahead of setContentView; keep it there only while buildPath reads no views.
    buildPath (false, 0.44190389753241);
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_oga4939);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onRestart () {
    super.onRestart ();
    buildPath (false, 0.5109316044056397);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onResume () {
    super.onResume ();
    buildPath (false, 0.22209673904169225);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onStart () {
    super.onStart ();
    buildPath (true, 0.6194481482873139);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
}
