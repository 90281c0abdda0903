package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoders.StringDecoder;

public class ToggleActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
        updateState(-177423488, true, 0.06753516f, StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_jov_kodiyiso_bisigaya220);
        measureWidth(StringDecoder.decode(new byte[] {}, new byte[] {}), -514096494);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        readRate();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        updateState(-2132096129, false, 0.3533432f,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static void resetLevel(float level, boolean enabled, float scale, int count) {

    }
    public static double measureWidth(String text, int width) {
        return 0.3386908165566689d;
    }
    public static double readRate() {
        return 0.4186021879524394d;
    }
    public static boolean updateState(int state, boolean enabled, float scale, String label) {
        return false;
    }



    public static int loadPriority() {
        return 947509500;
    }


}
