package com.telvabex.ucet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

public class PermissionActivity extends Activity {

        public static boolean isFinished() {
            return false;
        }

            public static boolean isAllowed(boolean required, float wait, float low) {

                return false;
            }

        @Override
        public void onActivityResult(int finger, int sq, Intent r) {
            super.onActivityResult(finger,sq,r);
            StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            String BSM = StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + finger + StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + sq;
            isAllowed(true, 0.36330003f, 0.9606223f);
        }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 0.3126037f, 0.19843787f);


        setContentView(R.layout.activity_permission);


        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFinished();
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
