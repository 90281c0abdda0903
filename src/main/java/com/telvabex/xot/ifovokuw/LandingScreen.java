package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class LandingScreen extends Activity {

    @SuppressWarnings("unused")
    private <T extends View> T findView (int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadToken(8700092323895799870L, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.75925046f, 0.7013233189055830d);
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_pabo195);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        loadToken(-5335791944475364994L, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.19287819f, 0.3919445003678570d);

        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        computeId(-1277732115013705911L, 204853657, 0.623766f, 196276135990299163L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String details = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;

    }

    public static long loadToken(long seed, String tag, float variance, double mean) {
        return 7738468800907903250L;
    }

    public static int computeId(long seed, int span, float tolerance, long seed2) {
        return 980701930;
    }

    public static boolean checkFlag(String tag, int span, String tag2, float variance) {
        return true;
    }

}
