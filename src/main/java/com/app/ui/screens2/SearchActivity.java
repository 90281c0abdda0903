package com.app.ui.screens2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class SearchActivity extends Activity {
    @Override
    public void onActivityResult(int id, int threshold, Intent data) {
        super.onActivityResult(id, threshold, data);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold;
        getSearchRadius();
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isValidQuery(StringDecoder.decode(new byte[]{}, new byte[]{}), -901565103, 0.7693088527275873, -1946514788776649997L);
        setContentView(R.layout.activity_search);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        hasQuery();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getSearchRadius();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getResultCount(long offset, double index) {
        return 1913944425;
    }

    public static boolean hasQuery() {
        return false;
    }

    public static double getSearchRadius() {
        return 0.32290233457175843;
    }

    public static boolean isValidQuery(String factor, int id, double rate, long baseline) {
        return false;
    }

}
