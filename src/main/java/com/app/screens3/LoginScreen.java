package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class LoginScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        isLoginValid();
        setContentView(R.layout.activity_login_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        isLoginValid();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildLoginToken(-793995634, 8473230434885813179L, 5292360288205446969L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String loginscreen = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resCode;
    }
    
    
    public static String buildLoginToken(int wifiId, long ssid, long bssid) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    public static boolean isLoginValid() {
        return true;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
