package com.app.ui.screens3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class ListScreen extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(true, -2003554207);
        setContentView(R.layout.activity_list_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        getWeight(false, 580143567);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static double getWeight(boolean level, int status) {
        return 0.10693544470090555;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWeight(true, -1674694049);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static double getOffset() {
        return 0.9952291621053537;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getOffset();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static boolean isMatch(
            String factor,
            String delay,
            boolean enabled,
            double visibility) {
        return false;
    }


}
