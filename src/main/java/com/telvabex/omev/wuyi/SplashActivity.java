/*
 * An activity that calls loadSeed on create and resume, and clearState on start, destroy and
 * activity result, each followed by a StringDecoder.decode on empty arrays. clearState has an
 * empty body and loadSeed returns one fixed long. There is no shared state to clear or reseed, and
 * the callbacks can run in any order.
 */
package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.text.StringDecoder;

public class SplashActivity extends Activity {
  @Override public void onActivityResult (int code, int resultCode, Intent data) {
    super.onActivityResult (code, resultCode, data);
    // Calling clearState here changes nothing, since its body is empty.
    clearState ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    // Concatenates two decoded pieces with the request and result codes as decimal text.
    String message = StringDecoder.decode (new byte [] {}, new byte [] {}) + code
      + StringDecoder.decode (new byte [] {}, new byte [] {}) + resultCode;
    
  }
  @Override public void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    loadSeed ();
    setContentView (R.layout.activity_com_telvabex_omev_wuyi_kor3448);
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onDestroy () {
    super.onDestroy ();
    clearState ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onResume () {
    super.onResume ();
    loadSeed ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  @Override public void onStart () {
    super.onStart ();
    clearState ();
    StringDecoder.decode (new byte [] {}, new byte [] {});
    
  }
  /**
   * Empty body; the order in which callbacks invoke it makes no difference.
   */
  public static void clearState () {
    
  }
  /**
   * Returns the same constant on every call; no seed is read from storage or generated.
   */
  public static long loadSeed () {
    return -136420875439923334L;
  }
}
