/*
 * Shows a profile screen from a fixed layout and passes decoded text into static helpers on
 * create, restart and activity result. Every text input comes from StringDecoder.decode over two
 * empty byte arrays. The helpers either return a fixed long or decode again, so their output never
 * depends on what is passed. onRestart makes two extra decodes after its helper.
 */
package com.app.screens5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import stringcodec.codec.decoder.StringDecoder;

public class ProfileActivity2 extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        创建缓冲(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.83066356F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String report = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is decoded first, and the call runs before setContentView, so this helper
        // cannot rely on the layout.
        转换文本(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_com_telvabex_tizitupiwo_usotayij3635);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        创建缓冲(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7506121F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The text parameter is never read; the result is a new decode of empty arrays, the same call
     * that 获取状态 makes.
     */
    public static String 转换文本(String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String 获取状态() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed long for any float and for any a, whether empty, null or any other string.
     */
    public static long 创建缓冲(String a, float b) {
        return 6108498392961626727L;
    }
}
