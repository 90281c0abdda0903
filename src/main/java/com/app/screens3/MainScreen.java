package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class MainScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        recordEvent(0.52054626f, StringDecoder.decode(new byte[] {}, new byte[] {}));
        setContentView(R.layout.activity_main_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        recordEvent(0.21694332f, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        recordEvent(0.45856076f, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        recordEvent(0.77548003f, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String mainscreen = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resCode;
    }


    public static long recordEvent(float magnetic, String permission) {
        return -8754661673007546085L;
    }

}
