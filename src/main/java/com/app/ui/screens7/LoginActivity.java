/*
 * Shows the login layout and calls computeChecksum from the create, restart and resume callbacks,
 * each time with a freshly decoded name and different numeric arguments. computeChecksum returns
 * the same int whatever it is given, so all three callbacks get equal results.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class LoginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because it needs only the decoded string, not any view.
        computeChecksum(StringDecoder.decode(new byte[]{}, new byte[]{}), 1468390387, -2713466263632144253L, true);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_huc507);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart comes before onStart and onResume, so when the activity returns from the
        // stopped state this checksum call runs before the one in onResume.
        computeChecksum(StringDecoder.decode(new byte[]{}, new byte[]{}), 1466981579, 3373328956080801647L, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeChecksum(StringDecoder.decode(new byte[]{}, new byte[]{}), 479326246, -5664640740090832470L, false);
    }
    public static int computeChecksum(String name, int multiplier, long scale, boolean delta) { return (+1156140582); }
}
