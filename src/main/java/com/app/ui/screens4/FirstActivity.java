/*
 * Inflates a layout and reports decoded event text to trackEvent on create, resume and activity
 * result, each time with a different code. trackEvent has an empty body, so none of these reports
 * is stored.
 */
package com.app.ui.screens4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class FirstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent runs before setContentView, so it cannot depend on any view; its argument
        // order is event text, flag, then code.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1588934299);
        setContentView(R.layout.activity_com_telvabex_resu_gexefuhix_fujuxe4439);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -1002217224);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The only call that passes true as the flag, which trackEvent still ignores.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -1964962945);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both int codes are appended as decimal digits; the assembled text goes no further than
        // this local.
        String resultInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * The body is empty: the event, flag and code are accepted and dropped.
     */
    public static void trackEvent(String event, boolean flag, int code) {}
}
