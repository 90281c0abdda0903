package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class LoginScreen extends Activity {

    public static boolean isEnabled(double balance, long max, long min) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.7932462366415465, -8621540147192181862L, -5956656199243813738L);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_epiyivawo1925);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        isEnabled(0.25321078980320055, -3954030310835566433L, 105572606748401069L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isEnabled(0.5411981883446224, -6357443494427332381L, 4758555770803771023L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
