/*
 * Screen that calls trackEvent from onCreate, onActivityResult, onResume and onRestart. Each call
 * passes a decoded name, a flag, a score and a timestamp literal. trackEvent returns a fixed
 * double and every caller drops it, so these calls leave no state behind and their order does not
 * matter.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class EventActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // trackEvent runs before setContentView, which works because it touches no views.
    trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), false, 0.7732737f, -3055570369598111292L); setContentView(R.layout.activity_com_telvabex_elubasut_idagof_unote4825); StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // sample interleaves two decoded pieces with the request and result codes, turned to text by
    // String.valueOf; codes 3 and -1 appear as "3" and "-1" in that order.
    trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), false, 0.7252405f, -4430408393961749563L); StringDecoder.decode(new byte[] {}, new byte[] {}); String sample = StringDecoder.decode(new byte[] {}, new byte[] {}) + String.valueOf(requestCode) + StringDecoder.decode(new byte[] {}, new byte[] {}) + String.valueOf(resultCode);
}

@Override
public void onResume() {
    super.onResume();
    // Only this callback passes true as the active flag.
    trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), true, 0.5554917f, -6166802044101770902L); StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onRestart() {
    super.onRestart();
    trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), false, 0.67909557f, -4325359419425588226L); StringDecoder.decode(new byte[] {}, new byte[] {}); StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static double trackEvent(String eventName, boolean isActive, float metricScore, long eventTimeStamp) {
    return 0.7962851464879643;
}

private <T extends View> T findView(int id) { return findViewById(id); }
}
