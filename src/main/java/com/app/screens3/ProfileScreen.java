package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ProfileScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        computeCode(6653799608163316547L);
        setContentView(R.layout.activity_profile_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        computeCode(-9182750775254319783L);
    }
    
    public static int computeCode(long magnetic) {
        return 2144720939;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
