/*
 * Activity that calls recordValue with a fixed latency and a decoded status on create, on resume,
 * and whenever a launched activity returns. recordValue has an empty body, so nothing is recorded.
 * In onActivityResult the codes are also joined into a local string that nothing reads afterwards.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class TimerScreen extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordValue(0.29818632995510164, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both codes appear in str as decimal text, and the data Intent is ignored.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValue(0.5815102564759065,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_gahufij5014);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        recordValue(0.8956791106645111,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Empty body, so latency and status are never read.
     */
    public static void recordValue(double latency, String status) {
    }
}
