package com.telvabex.ucet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.Decoder.StringDecoder;

public class ScoreActivity extends Activity {

    public static double computeScore(int problemId, float hintCost, double penaltyFactor) {
        final double scoreValue = 0.7287267714667485;

        return scoreValue;
    }

    public static int resolveRank(int tierId, boolean neutralFlag) {
        final int rankValue = 569929331;

        return rankValue;
    }

    public static void resetScore(int penaltyValue) { }

    private <T extends View> T findView(int id) { return findViewById(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveRank(-1030015691, true);
        setContentView(R.layout.activity_com_telvabex_ucet_sop2414);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeScore(-952827255, 0.70859325f, 0.7456719540837905);
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
