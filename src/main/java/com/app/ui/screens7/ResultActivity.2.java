/*
 * Activity that inflates its layout in onCreate, calls StringDecoder.decode on empty arrays in
 * onCreate and onDestroy, and handles onActivityResult when an activity it launched finishes.
 * fixedFloat has two overloads, chosen by argument type. The calls here pass a long and a float,
 * so the (long, float) overload runs and returns its own constant.
 */
package com.app.ui.screens7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class ResultActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static int fixedInt(float ratio, boolean flag, int number) {
        return 944244957;
    }

    public static long fixedLong(long value, double first, double second, boolean flag) {
        return 309300175715956877L;
    }

    public static float fixedFloat(float ratio, boolean flag) {
        return 0.49731326f;
    }

    /**
     * Its body is empty, so a call does nothing beyond evaluating its arguments.
     */
    public static void noOp(boolean flag, int number, double first, double second) {

    }

    public static float fixedFloat(long value, float ratio) {
        return 0.5522098f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(5183672788710769747L, 0.34854513f);
        setContentView(R.layout.activity_result);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedFloat(1728806769948337598L, 0.064757586f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // requestCode and resultCode are appended in decimal between two decoded pieces.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

}
