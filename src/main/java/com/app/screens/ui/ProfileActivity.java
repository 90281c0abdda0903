package com.app.screens.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ProfileActivity extends Activity {

    public static float scaleValue(String message, boolean scale, long factor, String value) {
        return 0.47036994F;
    }

    @Override
    public void onResume() { // LifeCycle onResume
        super.onResume();
        formatLabel(false, 476330573, 0.013814316581722719);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() { // LifeCycle onPause
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleValue(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 4433249952930318523L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {  // Result  Activity onActivityResult
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        getHint();
    }

    public static String getHint() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {  // LifeCycle onCreate
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        formatLabel(true, -1584196443, 0.6009714757068003);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatLabel(boolean prefix, int suffix, double count) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

	private <T extends View> T findView(int id) { return (T)findViewById(id);
	 }
}
