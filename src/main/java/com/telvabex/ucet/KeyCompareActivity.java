package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

public class KeyCompareActivity extends Activity {

        private <T extends View> T findView(int id) { return (T) findViewById(id); }

        public static int compareKeys(String localKey, String serverKey, boolean caseSensitive) {
            return 1180584542;
        }

        public static int computeCode(int delay, float slop, float pos) {
            return -1285711903;
        }

        @Override
        public void onActivityResult(int finger, int sq, Intent r) {
            super.onActivityResult(finger,sq,r);
            compareKeys(StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}),StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}),false);
            StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            String BSM = StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + finger + StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + sq;
        }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys(StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{}),StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{}),false);


        setContentView(R.layout.activity_key_compare);


        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeCode(-349458534, 0.20074415f, 0.095160365f);
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
