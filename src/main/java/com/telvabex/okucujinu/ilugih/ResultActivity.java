package com.telvabex.okucujinu.ilugih;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ResultActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String status = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        computeToken(4902505088961906639L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_com_telvabex_okucujinu_ilugih_ixogusajaz2234);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeToken(-2005137297575555069L);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeToken(-532721164490102190L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isEnabled();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeToken(long seed) {
        return -7391737660855927503L;
    }

    public static int computeIndex(double ratio) {
        return -186928123;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int calculateCode(String label, double value, long token, float offset) {
        return 1656099906;
    }
}
