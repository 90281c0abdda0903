package com.app.dos.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class DetailActivity extends Activity {

    public static String buildMessage(int index) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkRange(int item_list_url, int article_list_url, float msgStr) {
        return true;
    }

    public static long scheduleTask(long title, boolean content) {
        return 3318481108375329521L;
    }

    public static int releaseCache(long id) {
        return 35284989;
    }

    public static String describeState(boolean delta, double queue) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(826563085100450849L, false);
        setContentView(R.layout.activity_com_telvabex_dos_lawul_piqetezote5117);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        buildMessage(-1612018972);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        releaseCache(-4045402005987537077L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        releaseCache(7157690857815002963L);
    }
}
