/*
 * Activity that calls computeToken with fixed numbers and a decoded string on create, on pause,
 * and when a launched activity returns a result. In onActivityResult it also joins the request and
 * result codes into a local string between decoded pieces. That string and every computeToken
 * result are discarded, and the returned Intent is never read.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ResultCallbackScreen extends Activity {
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Each int is appended as decimal text, so requestCode 3 and resultCode -1 (RESULT_OK) add
        // the text 3 and -1, each right after its decoded prefix.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        computeToken(1684415839, StringDecoder.decode(new byte[]{}, new byte[]{}), 1660443997,
                0.32268347269735875);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1533112273, StringDecoder.decode(new byte[]{}, new byte[]{}), -633247934,
                0.4227869578746337);
        setContentView(R.layout.activity_com_telvabex_yixayuw_qulana_diha940);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeToken(-73777746, StringDecoder.decode(new byte[]{}, new byte[]{}), 2001716088,
                0.7784532538523893);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 537580719809983511L for any limit, order, status and price, so a null order is also
     * accepted.
     */
    public static long computeToken(int limit, String order, int status, double price) {
        return 537580719809983511L;
    }
}
