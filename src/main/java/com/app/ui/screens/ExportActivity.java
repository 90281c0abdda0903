/*
 * Screen whose lifecycle callbacks call report helpers: buildFileName in onCreate, formatReport in
 * onResume and writeReport in onStart. The two builders return decoded text that is discarded, and
 * writeReport has an empty body. None of them read their arguments, so no file or report state
 * survives between calls.
 */
package com.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.StringCodec.Codec.StringDecoder;

public class ExportActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildFileName(-7859872843021371691L, -2067996267, -1865759601637326394L, false);
    setContentView(R.layout.activity_com_telvabex_elubasut_idagof_xaq4826);
    StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onResume() {
    super.onResume();
    formatReport(0.07355398f, false, 8186485639934276724L, -1363552149481057413L); StringDecoder.decode(new byte[] {}, new byte[] {});
}

@Override
public void onStart() {
    super.onStart();
    // Title and body are decoded separately, but writeReport does nothing with them or with the
    // ratio.
    writeReport(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), 0.052885258531381485); StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static String buildFileName(long start, int count, long end, boolean enabled) {
return StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static String formatReport(float ratio, boolean verbose, long from, long to) {
return StringDecoder.decode(new byte[] {}, new byte[] {});
}

public static void writeReport(String title, String body, double ratio) {
}

/**
 * Returns the constant -720698995, which is not computed from any state.
 */
public static int getMaxRows() {
        return -720698995;
}
}
