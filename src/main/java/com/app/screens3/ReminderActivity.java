package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class ReminderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleReminder(-228682073);
        setContentView(R.layout.activity_com_telvabex_kewarapa_niha1411);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scheduleReminder(-1458210972);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scheduleReminder(-1094534282);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scheduleReminder(1734192185);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String reminderMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode;
    }

    // ── Métodos de soporte ─────────────────────────────────────────────────

    public static long scheduleReminder(int code) { return 8380574364514387713L; }
}
