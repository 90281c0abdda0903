package com.telvabex.xot.ifovokuw;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class GalleryScreen extends Activity {
    public static double getRatio(int input) {
        return 0.6964541518588703;
    }

    public static int mapColor(int color) {
        return 83262650;
    }

    public static void showMessage(boolean isError, String message) {
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_xot_ifovokuw_ero4119);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getRatio(-1868275027);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
