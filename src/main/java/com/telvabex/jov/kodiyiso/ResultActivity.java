package com.telvabex.jov.kodiyiso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoders.StringDecoder;

public class ResultActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadScale();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_jov_kodiyiso_apomexiqo238);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        loadScale();

    }

    @Override
    public void onPause() {
        super.onPause();
        formatLabel(StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        formatLabel(StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        formatLabel(StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String formatLabel(String label) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    public static void reset() {
        
    }
    public static float combineScores(String first, String second, int count, String third) {
        return 0.74679935f;
    }
    public static float loadScale() {
        return 0.5972169f;
    }


}
