package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class PlayActivity extends Activity {

    public static String buildTag(boolean coreFlag, double finishLimit, int countValue) {
        final String tagValue = StringDecoder.decode(new byte[]{},new byte[]{});

        return tagValue;
    }

    public static boolean isEnabled(int fixedFlag, float loadRatio, long totalKey, double hitRatio) {
        final boolean enabledValue = false;

        return enabledValue;
    }

    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 0.7880944051342357, -2060276927);
        setContentView(R.layout.activity_com_telvabex_ucet_pegikisa249);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildTag(false, 0.0860334691957878, 1316797474);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        buildTag(true, 0.33800701223621077, -882154355);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onActivityResult(int reqCode, int status, Intent info) {
        super.onActivityResult(reqCode, status, info);
        buildTag(true, 0.6349430497947216, -2055914015);
        StringDecoder.decode(new byte[]{},new byte[]{});
        String joined = StringDecoder.decode(new byte[]{},new byte[]{}) + reqCode
                + StringDecoder.decode(new byte[]{},new byte[]{})
                + status;
    }

}
