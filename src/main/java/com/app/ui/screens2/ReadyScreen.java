package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class ReadyScreen extends Activity {

    public static void prepare() {

    }

    public static String formatOutput(String text, double value, float ratio, int count) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float measureText(String text, int count) {
        return 0.17307752f;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_tuqiwil157);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        isReady();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        formatOutput(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3245825648631899,
                0.54738724f, 572743429);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        isReady();
    }

    public static boolean isReady() {
        return true;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
