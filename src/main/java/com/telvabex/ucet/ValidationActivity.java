package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

public class ValidationActivity extends Activity {

        private <T extends View> T findView(int id) { return (T) findViewById(id); }

            public static boolean isValid(double required, float limit) {

                return false;
            }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.8142930644167632d, 0.1193859f);


        setContentView(R.layout.activity_validation);


        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringCodec.Codec.strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        isValid(0.4559874212739443d, 0.9554275f);
    }

}
