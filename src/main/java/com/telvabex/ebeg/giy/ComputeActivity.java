package com.telvabex.ebeg.giy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import text.codec.runtime.StringDecoder;

public class ComputeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.9041752f, 0.7854697753808214, false, -1548008187658064758L);
        setContentView(R.layout.activity_com_telvabex_ebeg_giy_mabavomo2817);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeSpacing(0.16140908f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
        computeWeight(0.5175703288467228, -763721285);
    }

    @Override
    public void onStart() {
        super.onStart();
        computeIndex(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3864459977885595);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildLabel(float offset, double risk, boolean active, long delay) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeSpacing(float factor) {
        return 253443007;
    }

    public static long computeIndex(String mode, double rate) {
        return 2162663087407801488L;
    }

    public static float computeWeight(double ratio, int version) {
        return 0.6903113f;
    }

    public static int computeHash(int digits, long base, int code, float rate) {
        return 1427568196;
    }
}
