package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ResumeDisplayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_telvabex_kewarapa_lul1415);
        parseTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}), -7656876166157951078L, 0.26752877f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        validateInput(0.43088865556736045d, false, StringDecoder.decode(new byte[]{}, new byte[]{}), -763320454);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        resetFlag(true, -4862099943859700913L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        measureRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 480086098, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public static void    resetFlag(boolean flag, long value)                                         { }
    public static long    parseTimestamp(String text, long value, float weight)                       { return -6076728627154042222L; }
    public static double  measureRatio(String first, int count, String second, boolean flag)          { return 0.7028133749269104d; }
    public static boolean validateInput(double value, boolean flag, String text, int code)            { return true; }
    public static float   adjustWeight(float weight, long value, double ratio, int count)             { return 0.92680234f; }
}
