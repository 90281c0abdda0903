package com.app.dos.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class SearchActivity extends Activity {

    public static long recordQuery(long seed, float retry, boolean scale, double step) {
        return -4585350164408812628L;
    }

    public static float getDefaultWeight() {
        return 0.28384644f;
    }

    public static String buildQuery(long index) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void animateResults(double version, float listStr, float mode, double limit) {}

    public static void notifyUser(boolean threshold, boolean userId, String name) {}

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_dos_lawul_uqerev5116);
        buildQuery(-6864188742377839833L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordQuery(-5863098426065219606L, 0.4340496f, false, 0.8133081745384085d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        animateResults(0.231093681604695d, 0.81138134f, 0.748991f, 0.14279785490441033d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        recordQuery(4712539459313960077L, 0.8240699f, false, 0.09484629932840472d);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
