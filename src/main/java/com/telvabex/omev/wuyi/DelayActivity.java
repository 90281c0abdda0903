package com.telvabex.omev.wuyi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class DelayActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkState();
        StringDecoder.decode(new byte[] {},new byte[] {});
        String msg = StringDecoder.decode(new byte[] {},new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_omev_wuyi_ezojof3436);
        checkState();
        StringDecoder.decode(new byte[] {},new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        checkState();
        StringDecoder.decode(new byte[] {},new byte[] {});
    }

    public static long getDelay(boolean flag){
    	return 8815191460154475653L;
    }
    public static boolean checkState(){
    	return false;
    }
}
