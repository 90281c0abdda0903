package com.app.ui.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import util.strings.decoder.StringDecoder;

public class SeedScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(0.17373461368591492, 0.8298858604799, 0.6863899F, 6825192337660277342L);
        setContentView(R.layout.activity_seed_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onResume() {
        super.onResume();
        getSeed(0.10952370968372172, 0.4460339502866816, 0.5919065F, -9144250080489306296L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static long getSeed(
            double height,
            double count,
            float delay,
            long ratio) {
        return 2355200013293844232L;
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        getSeed(0.8339960498626516, 0.10574144207293823, 0.36891806F, 2114187720746490116L);
    }

    public static String getPath(
            int age,
            int timeout,
            boolean flag,
            int count) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSeed(0.03959938261855256, 0.02451579977265217, 0.45820832F, 7362073590142519423L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        final String tag = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
    }


}
