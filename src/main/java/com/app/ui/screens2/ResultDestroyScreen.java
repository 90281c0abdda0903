package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Strings.StringDecoder;

public class ResultDestroyScreen extends Activity {

    static public void adjustOffset(double first, double second) {

    }

    public static float estimateWeight(float scale, double first, double second, double
            third) {
        return 0.17975527f;
    }

    public static void applyUpdate(int first, int second, long seed, float ratio) {

    }

    public static int calculateLevel(boolean flag, float ratio, int first, int
            second) {
        return -1107153666;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateWeight(0.70798254f, 0.16830797120440655, 0.2533015257889778, 0.3527709967642927);
        setContentView(R.layout.activity_com_telvabex_olinuzayoq_ohexerun_qiraca1511);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        estimateWeight(0.94978446f, 0.5763456786840377, 0.041841349098562186, 0.5566162614517293);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        calculateLevel(true, 0.69335157f, 1944649301, -1944755896);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        applyUpdate(357559344, -709629983, 5820372181862659652L, 0.3980273f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}
